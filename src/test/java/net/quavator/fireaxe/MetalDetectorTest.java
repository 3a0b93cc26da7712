/*
 * Checks the metal detector's right-click scan. The helper puts a detector in a new player's hand,
 * uses it on the block at (0, y, 0), and returns the chat lines sent. The tests place ores in that
 * column and expect the nearest one at or below the clicked height, down to y -64.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.quavator.fireaxe.block.ModBlock;
import net.quavator.fireaxe.item.moditems;

class MetalDetectorTest extends Game {
    /**
     * Each call makes a new player, so the returned messages come only from this one use;
     * durabilitySpent is the damage the stack must show afterwards.
     */
    private static List<String> use(Level level, int y, int durabilitySpent) {
        Player player = player(level);
        ItemStack detector = hold(player, moditems.METAL_DETECTOR);
        player.useItemOn(InteractionHand.MAIN_HAND, new BlockPos(0, y, 0));
        assertEquals(durabilitySpent, detector.getDamageValue());
        return player.messages.stream().map(Component::getString).toList();
    }

    @Test
    void reportsTheNearestValuableBelowTheClickedBlock() {
        Level level = overworld();
        level.m_7731_(new BlockPos(0, -10, 0), ModBlock.DEEPSLATE_FROSTORE.get().m_49966_(), 3);
        level.m_7731_(new BlockPos(0, 5, 0), ModBlock.IGNIS_ORE.get().m_49966_(), 3);
        // The f_50069_ block sits directly above the ore at y 5 and must not be reported.
        level.m_7731_(new BlockPos(0, 6, 0), Blocks.f_50069_.m_49966_(), 3);
        assertEquals(List.of("Found Ignis Ore at (0, 5, 0) "), use(level, 20, 1));
        // Clicking at y 4 starts below the ore at 5, so the next ore down, at -10, is reported.
        assertEquals(List.of("Found Deepslate Frost Ore at (0, -10, 0) "), use(level, 4, 1));
    }

    @Test
    void scanGoesDownToTheBottomOfTheWorldAndNoFurther() {
        Level level = overworld();
        level.m_7731_(new BlockPos(0, -64, 0), ModBlock.END_STONE_FROSTORE.get().m_49966_(), 3);
        assertEquals(List.of("Found End Stone Frost Ore at (0, -64, 0) "), use(level, 70, 1));
        // The clicked block itself is scanned, so clicking at -64 finds the ore there.
        assertEquals(List.of("Found End Stone Frost Ore at (0, -64, 0) "), use(level, -64, 1));
        level.m_7731_(new BlockPos(0, -65, 0), ModBlock.IGNIS_ORE.get().m_49966_(), 3);
        level.m_7731_(new BlockPos(0, -64, 0), Blocks.f_50069_.m_49966_(), 3);
        // The ore at -65 lies below the bottom and is never reached; a scan that finds nothing
        // still costs 1 durability.
        assertEquals(List.of("No Valuable Found. TRY BETTER!"), use(level, 30, 1));
    }

    @Test
    void doesNothingOnTheClient() {
        Level level = new ClientLevel(Level.OVERWORLD);
        level.m_7731_(new BlockPos(0, 5, 0), ModBlock.IGNIS_ORE.get().m_49966_(), 3);
        // On a client level, the use must send nothing and spend no durability.
        assertTrue(use(level, 20, 0).isEmpty());
    }
}
