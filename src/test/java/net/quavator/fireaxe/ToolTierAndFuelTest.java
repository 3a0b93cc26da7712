/*
 * Checks the Ignis tool tier's place in Forge's tier sorting, its repair item and its block tag.
 * It also checks that each tiered item the mod registers uses this tier, and the furnace burn
 * times Forge reports for three items.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.common.TierSortingRegistry;
import net.quavator.fireaxe.item.ModToolTiers;
import net.quavator.fireaxe.item.moditems;
import net.quavator.fireaxe.util.ModTags;

class ToolTierAndFuelTest extends Game {
    @Test
    void ignisTierComesAfterNetheriteAndEveryToolUsesIt() {
        Tier ignis = ModToolTiers.ignis;
        assertEquals(new ResourceLocation("fireaxe", "ignis"), TierSortingRegistry.getName(ignis));
        List<Tier> sorted = TierSortingRegistry.getSortedTiers();
        // Sorting must place the tier at NETHERITE's index plus one, so no other tier may come
        // between them.
        assertEquals(sorted.indexOf(Tiers.NETHERITE) + 1, sorted.indexOf(ignis));
        assertTrue(ignis.getRepairIngredient().test(stack(moditems.ignis)));
        assertFalse(ignis.getRepairIngredient().test(stack(moditems.FROSTGEM)));
        assertEquals(ModTags.Blocks.NEEDS_IGNIS_TOOL, ignis.getTag());
        assertEquals(new ResourceLocation("fireaxe", "needs_ignis_tool"), ignis.getTag().location());
        // Only registered items that are TieredItem count here; there must be 12, and each must
        // report the Ignis tier.
        List<Item> tools = moditems.ITEMS.getEntries().stream().map(entry -> entry.get()).filter(item -> item instanceof TieredItem).toList();
        assertEquals(12, tools.size());
        tools.forEach(tool -> assertEquals(ignis, ((TieredItem) tool).getTier(), tool.toString()));
    }

    @Test
    void pineConeAndFrostFlameBurnInTheFurnace() {
        // Burn times are in ticks: 400 is 20 s, enough for two items at the vanilla furnace's 200
        // ticks each, and ignis giving 0 means it is not fuel.
        assertEquals(400, ForgeHooks.getBurnTime(stack(moditems.PINE_CONE), RecipeType.SMELTING));
        assertEquals(20000, ForgeHooks.getBurnTime(stack(moditems.FROST_FLAME), RecipeType.SMELTING));
        assertEquals(0, ForgeHooks.getBurnTime(stack(moditems.ignis), RecipeType.SMELTING));
    }
}
