/*
 * Checks the frost tools: the slowness each one applies on hit, and what the held axes do to
 * nearby fluids. The pond helper lays out fluids at set distances around the player's spot. After
 * one tick, each test reads which fluids froze or hardened and which stayed. Further tests cover
 * the blackice kill reward, the tags it writes onto the full frost set, and the tooltip colour.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.registries.RegistryObject;
import net.quavator.fireaxe.item.moditems;

class FrostToolsTest extends Game {
    /**
     * A block-state level applies only to water and lava. Any other block is placed in its default
     * state.
     */
    private static void set(Level level, int x, int y, int z, Block block, int fluidLevel) {
        set(level, x, y, z, block == Blocks.WATER || block == Blocks.LAVA
                ? block.m_49966_().setValue(LiquidBlock.LEVEL, fluidLevel) : block.m_49966_());
    }

    /** The player stands at (0, 64, 0); the block below is (0, 63, 0). */
    private static ServerLevel pond(ServerLevel level, int reach) {
        set(level, reach, 63, 0, Blocks.WATER, 0);
        set(level, reach + 1, 63, 0, Blocks.WATER, 0);
        set(level, 0, 63, -1, Blocks.WATER, 4);
        set(level, 0, 63, 1, Blocks.WATER, 0);
        set(level, 0, 64, 1, Blocks.f_50069_, 0);
        set(level, reach, 63 - reach, reach, Blocks.LAVA, 0);
        set(level, -reach, 63 + reach, 0, Blocks.LAVA, 3);
        set(level, 0, 63 - reach - 1, 0, Blocks.LAVA, 0);
        return level;
    }

    @Test
    void hitsSlowTheTarget() {
        // Each entry maps a tool to {duration ticks, amplifier}. The frost axe's {60, 2} is
        // Slowness III for 3 s at 20 ticks per second.
        Map<RegistryObject<Item>, int[]> slowness = Map.of(moditems.FROST_SWORD, new int[]{60, 1}, moditems.FROST_HOE, new int[]{40, 1},
                moditems.FROST_PICKAXE, new int[]{40, 1}, moditems.FROST_SHOVEL, new int[]{40, 1}, moditems.FROST_AXE, new int[]{60, 2},
                moditems.BLACKICE_AXE, new int[]{100, 5});
        Player player = player(overworld());
        // Every tool hits a fresh target, so no effect carries over from an earlier hit.
        slowness.forEach((tool, expected) -> {
            LivingEntity target = new LivingEntity(player.m_9236_());
            hold(player, tool);
            player.attack(target);
            assertEffect(target, MobEffects.f_19597_, expected[0], expected[1]);
        });
    }

    @Test
    void frostAxeHeldFreezesWaterAndHardensLavaExceptInTheNether() {
        // With reach 1 the layout is: source water at (1, 63, 0) inside reach and (2, 63, 0)
        // outside it, flowing water at (0, 63, -1), source water at (0, 63, 1) under a block,
        // source lava at (1, 62, 1), flowing lava at (-1, 64, 0), and source lava at (0, 61, 0)
        // one step below reach.
        ServerLevel level = pond(overworld(), 1);
        Player player = player(level);
        player.setItemInHand(InteractionHand.OFF_HAND, stack(moditems.FROST_AXE));
        player.tick();
        // Only the in-reach source water changes. Water out of reach, flowing water, and the
        // covered source all stay as water.
        assertEquals(Blocks.f_50449_, at(level, 1, 63, 0));
        assertEquals(Blocks.WATER, at(level, 2, 63, 0));
        assertEquals(Blocks.WATER, at(level, 0, 63, -1));
        assertEquals(Blocks.WATER, at(level, 0, 63, 1));
        // Source lava and flowing lava both harden, but into different blocks. The lava one step
        // below reach is left alone.
        assertEquals(Blocks.f_50080_, at(level, 1, 62, 1));
        assertEquals(Blocks.f_50069_, at(level, -1, 64, 0));
        assertEquals(Blocks.LAVA, at(level, 0, 61, 0));
        // The frost axe gives the holder no fire resistance.
        assertFalse(player.m_21023_(MobEffects.f_19607_));

        ServerLevel nether = pond(nether(), 1);
        Player netherPlayer = player(nether);
        hold(netherPlayer, moditems.FROST_AXE);
        netherPlayer.tick();
        // In the nether, water still freezes but both lava blocks stay as lava.
        assertEquals(Blocks.f_50449_, at(nether, 1, 63, 0));
        assertEquals(Blocks.LAVA, at(nether, 1, 62, 1));
        assertEquals(Blocks.LAVA, at(nether, -1, 64, 0));
    }

    @Test
    void frostAxeDoesNothingUnheldOrOnTheClient() {
        ServerLevel level = pond(overworld(), 1);
        Player player = player(level);
        // Inventory slot 4 is not a held slot, so the axe has no effect from there.
        player.m_150109_().items.set(4, stack(moditems.FROST_AXE));
        player.tick();
        assertEquals(Blocks.WATER, at(level, 1, 63, 0));
        assertEquals(Blocks.LAVA, at(level, 1, 62, 1));
        // A separate client level, where holding the axe must leave the water untouched.
        Level client = new net.minecraft.client.multiplayer.ClientLevel(Level.OVERWORLD);
        set(client, 1, 63, 0, Blocks.WATER, 0);
        Player clientPlayer = player(client);
        hold(clientPlayer, moditems.FROST_AXE);
        clientPlayer.tick();
        assertEquals(Blocks.WATER, at(client, 1, 63, 0));
    }

    @Test
    void blackiceAxeWorksOverItsLargerRangeInTheNetherToo() {
        // With reach 2, the extra source water at (3, 63, 3) tests the blackice axe's wider
        // horizontal range.
        ServerLevel nether = pond(nether(), 2);
        set(nether, 3, 63, 3, Blocks.WATER, 0);
        Player player = player(nether);
        hold(player, moditems.BLACKICE_AXE);
        player.tick();
        assertEquals(Blocks.f_50449_, at(nether, 2, 63, 0));
        // Even in the nether, both water sources freeze and the lava at reach 2 hardens. The lava
        // at (0, 60, 0) lies below the range and stays.
        assertEquals(Blocks.f_50449_, at(nether, 3, 63, 3));
        assertEquals(Blocks.f_50080_, at(nether, 2, 61, 2));
        assertEquals(Blocks.f_50069_, at(nether, -2, 65, 0));
        assertEquals(Blocks.LAVA, at(nether, 0, 60, 0));
        // Holding the blackice axe also gives 10 ticks of fire resistance.
        assertEffect(player, MobEffects.f_19607_, 10, 0);
    }

    @Test
    void blackiceKillGivesInvisibilityAndTagsAFullFrostSet() {
        Player player = player(overworld());
        List<RegistryObject<Item>> frostSet = List.of(moditems.FROST_BOOTS, moditems.FROST_LEGGINGS, moditems.FROST_CHESTPLATE, moditems.FROST_HELMET);
        for (int slot = 0; slot < 4; slot++) {
            player.m_150109_().f_35975_.set(slot, stack(frostSet.get(slot)));
        }
        ItemStack axe = hold(player, moditems.BLACKICE_AXE);
        LivingEntity target = new LivingEntity(player.m_9236_());
        target.setHealth(1);
        player.attack(target);
        // The kill gives 600 ticks of invisibility, marks the axe and all four frost pieces with
        // the boolean "Invisible" tag, and spawns one particle entry.
        assertEffect(player, MobEffects.f_19609_, 600, 0);
        assertTrue(axe.getTag().getBoolean("Invisible"));
        player.m_150109_().f_35975_.forEach(piece -> assertTrue(piece.getTag().getBoolean("Invisible")));
        assertEquals(1, ((ServerLevel) player.m_9236_()).particles.size());

        // The helmet is swapped for ignis and the boots are replaced with a fresh untagged stack,
        // breaking the full set.
        player.m_150109_().f_35975_.set(3, stack(moditems.IGNIS_HELMET));
        player.m_150109_().f_35975_.set(0, stack(moditems.FROST_BOOTS));
        LivingEntity second = new LivingEntity(player.m_9236_());
        second.setHealth(1);
        player.attack(second);
        // The fresh boots still have no tag, so a kill without the full set writes nothing.
        assertEquals(null, player.m_150109_().f_35975_.get(0).getTag());
    }

    @Test
    void tooltipShowsTheLangLinesInBlue() {
        List<Component> lines = new ArrayList<>();
        moditems.FROST_AXE.get().m_7373_(stack(moditems.FROST_AXE), null, lines, TooltipFlag.NORMAL);
        // The first line restates the frost axe's slowness: amplifier 2 for 60 ticks.
        assertEquals("Slows what it hits (Slowness III, 3 s)", lines.get(0).getString());
        assertEquals(3, lines.size());
        // Colour 255 is the RGB int 0x0000FF, which is pure blue. All three lines must carry it.
        lines.forEach(line -> assertEquals(TextColor.m_131266_(255), line.getStyle().color()));
    }
}
