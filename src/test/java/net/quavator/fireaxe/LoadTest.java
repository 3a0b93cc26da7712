/*
 * Checks what loading the mod left behind. This covers registry order and keys, the entry counts
 * of the block and item registers, the objects on the Forge and mod event buses, and the fire
 * shield's client item property. Every check reads state of the shared HOST loader or of the
 * global registries it filled.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.item.ItemPropertyFunction;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quavator.fireaxe.block.ModBlock;
import net.quavator.fireaxe.event.ModEvents;
import net.quavator.fireaxe.events.FireShieldEventHandler;
import net.quavator.fireaxe.events.PlayerTickHandler;
import net.quavator.fireaxe.item.moditems;
import net.quavator.fireaxe.loot.ModLootModifiers;

class LoadTest extends Game {
    @Test
    void everyEntryRegistersUnderTheModIdWithBlocksFirst() {
        List<?> order = HOST.registryOrder;
        // The loader records registries in the order it registers them, and the block registry
        // must come first.
        assertTrue(order.indexOf(Registries.BLOCK) < order.indexOf(Registries.ITEM));
        for (RegistryObject<Block> block : ModBlock.BLOCKS.getEntries()) {
            assertEquals(block.getId(), ForgeRegistries.BLOCKS.getKey(block.get()));
        }
        for (RegistryObject<Item> item : moditems.ITEMS.getEntries()) {
            // Every item must be keyed fireaxe:<path of its own id>; block() only builds a fireaxe
            // id and is used for items too.
            assertEquals(block(item.getId().getPath()), ForgeRegistries.ITEMS.getKey(item.get()));
        }
        // The sound block's item comes from the block's m_5456_ and must be a BlockItem under the
        // block's own name.
        Item soundBlockItem = ModBlock.SOUND_BLOCK.get().m_5456_();
        assertInstanceOf(BlockItem.class, soundBlockItem);
        assertEquals(block("sound_block"), ForgeRegistries.ITEMS.getKey(soundBlockItem));
        // No item may be keyed by either of the two crop names.
        assertFalse(ForgeRegistries.ITEMS.containsKey(block("chilli_crop")));
        assertFalse(ForgeRegistries.ITEMS.containsKey(block("frost_crop")));
        assertEquals(15, ModBlock.BLOCKS.getEntries().size());
        assertEquals(56, moditems.ITEMS.getEntries().size());
    }

    private static ResourceLocation block(String name) {
        return new ResourceLocation("fireaxe", name);
    }

    @Test
    void subscribersAndRegistersAreOnTheirBuses() {
        EventBus forgeBus = (EventBus) MinecraftForge.EVENT_BUS;
        // containsAll allows further targets. Besides the three handler classes, the mod instance
        // taken from HOST.mods must be on the Forge bus.
        assertTrue(forgeBus.targets().containsAll(List.of(ModEvents.class, PlayerTickHandler.class, FireShieldEventHandler.class, HOST.mods.get("fireaxe"))));
        EventBus modBus = HOST.modBuses.get("fireaxe");
        assertTrue(modBus.targets().containsAll(List.of(ModLootModifiers.LOOT_MODIFIER_SERIALIZERS, moditems.ITEMS, ModBlock.BLOCKS)));
    }

    @Test
    void fireShieldBlockingPropertyFollowsTheStackInUse() {
        // A ResourceLocation built without a namespace lands in the minecraft namespace, so this
        // is the vanilla blocking property registered for the shield item.
        ItemPropertyFunction blocking = ItemProperties.getProperty(moditems.FIRE_SHIELD.get(), new ResourceLocation("blocking"));
        Player player = player(overworld());
        ItemStack shield = hold(player, moditems.FIRE_SHIELD);
        // Before any use, and also with no entity, the property gives 0.
        assertEquals(0.0F, blocking.call(shield, null, player, 0));
        assertEquals(0.0F, blocking.call(shield, null, null, 0));
        player.startUsingItem(InteractionHand.MAIN_HAND);
        assertEquals(1.0F, blocking.call(shield, null, player, 0));
        // A second stack of the same item gives 0 while the first is in use, so the property must
        // depend on the very stack in use, not on the item.
        assertEquals(0.0F, blocking.call(stack(moditems.FIRE_SHIELD), null, player, 0));
    }
}
