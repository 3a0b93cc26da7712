/*
 * Builds the ignis tool tier and registers it ranked after netherite, with no tiers listed after
 * it.
 */
package net.quavator.fireaxe.item;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.ForgeTier;
import net.minecraftforge.common.TierSortingRegistry;
import net.quavator.fireaxe.fireaxe;
import net.quavator.fireaxe.util.ModTags;

public class ModToolTiers {
    /**
     * The ForgeTier is built with level 5, 1500 uses, speed 8, attack bonus 3 and enchantability
     * 25. The supplier looks up the ignis repair item only when it is asked for.
     */
    public static final Tier ignis = TierSortingRegistry.registerTier(
            new ForgeTier(5, 1500, 8f, 3f, 25,
                    ModTags.Blocks.NEEDS_IGNIS_TOOL, () -> Ingredient.m_43929_(moditems.ignis.get())),
                new ResourceLocation(fireaxe.MOD_ID, "ignis"), List.of(Tiers.NETHERITE), List.of());
}
