/*
 * Checks the two crops and the sound block. For each crop it verifies the seed item links to the
 * block, that random ticks move the age up one step until it stops at 5, and that pick-block
 * returns the seeds. For the sound block it checks that a right click succeeds and records exactly
 * one block sound, and that the block item's tooltip carries the expected first line.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.registries.RegistryObject;
import net.quavator.fireaxe.block.ModBlock;
import net.quavator.fireaxe.item.moditems;

class CropsAndSoundBlockTest extends Game {
    @Test
    void cropsGrowFromZeroToFiveAndGiveTheirSeeds() {
        // Each pair is crop block first, seed item second.
        List<List<RegistryObject<?>>> crops = List.of(List.of(ModBlock.CHILLI_CROP, moditems.CHILLI_SEEDS), List.of(ModBlock.FROST_CROP, moditems.FROST_SEEDS));
        for (List<RegistryObject<?>> crop : crops) {
            CropBlock block = (CropBlock) crop.get(0).get();
            // The seed item must place exactly this crop block.
            assertSame(block, ((ItemNameBlockItem) crop.get(1).get()).getBlock());
            ServerLevel level = overworld();
            BlockPos pos = new BlockPos(0, 64, 0);
            level.m_7731_(pos, block.m_49966_(), 3);
            List<Integer> ages = new ArrayList<>();
            // The age is recorded before each of 7 ticks. Five ticks reach age 5, and the sixth
            // tick proves growth stops there.
            for (int tick = 0; tick < 7; tick++) {
                ages.add(block.getAge(level.m_8055_(pos)));
                block.randomTick(level.m_8055_(pos), level, pos, null);
            }
            assertEquals(List.of(0, 1, 2, 3, 4, 5, 5), ages);
            // Pick-block on the crop yields the seed item itself.
            assertSame(crop.get(1).get(), block.getCloneItemStack(level, pos, level.m_8055_(pos)).m_41720_());
        }
    }

    @Test
    void soundBlockPlaysItsNoteWhenRightClicked() {
        ServerLevel level = overworld();
        BlockPos pos = new BlockPos(1, 63, 0);
        level.m_7731_(pos, ModBlock.SOUND_BLOCK.get().m_49966_(), 3);
        Player player = player(level);
        // Right-clicking the block is expected to succeed.
        assertEquals(InteractionResult.SUCCESS, player.useItemOn(InteractionHand.MAIN_HAND, pos));
        // level.sounds must hold exactly one entry: played by the clicking player, at the block's
        // position, in the BLOCKS source.
        assertEquals(List.of(new Level.PlayedSound(player, pos, SoundEvents.f_12169_.get(), net.minecraft.sounds.SoundSource.BLOCKS)), level.sounds);
        List<Component> tooltip = new ArrayList<>();
        Block soundBlock = ModBlock.SOUND_BLOCK.get();
        soundBlock.m_5456_().m_7373_(stack(ModBlock.SOUND_BLOCK), level, tooltip, TooltipFlag.NORMAL);
        assertEquals("Makes A Sound When Right-Clicked", tooltip.get(0).getString());
    }
}
