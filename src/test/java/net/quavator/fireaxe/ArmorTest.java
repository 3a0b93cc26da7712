/*
 * Exercises the ignis and frost armour-set bonuses. Each test dresses a player from the Game
 * helpers using wear, runs player.tick(), and then reads effects and blocks back. Alongside each
 * bonus, the tests check the cases that must do nothing: a client level, only three pieces, or a
 * set mixed with the other material. The tooltip test swaps Minecraft's client player in and out,
 * and resets that shared field to null when it finishes.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraftforge.registries.RegistryObject;
import net.quavator.fireaxe.item.moditems;

class ArmorTest extends Game {
    /**
     * Lists are ordered boots, leggings, chestplate, helmet, so that list position equals the
     * armour slot index used by wear.
     */
    private static final List<RegistryObject<Item>> IGNIS = List.of(moditems.IGNIS_BOOTS, moditems.IGNIS_LEGGINGS, moditems.IGNIS_CHESTPLATE, moditems.IGNIS_HELMET);
    private static final List<RegistryObject<Item>> FROST = List.of(moditems.FROST_BOOTS, moditems.FROST_LEGGINGS, moditems.FROST_CHESTPLATE, moditems.FROST_HELMET);

    /**
     * Puts pieces.get(i) into armour slot i. Slots past the end of the list keep whatever they
     * held, so a three-element list leaves the helmet slot as it was. Returns the same player so
     * calls can be chained.
     */
    private static <P extends Player> P wear(P player, List<RegistryObject<Item>> pieces) {
        for (int slot = 0; slot < pieces.size(); slot++) {
            player.m_150109_().f_35975_.set(slot, stack(pieces.get(slot)));
        }
        return player;
    }

    /**
     * Shorthand that places the block's default state.
     */
    private static void set(Level level, int x, int y, int z, Block block) {
        set(level, x, y, z, block.m_49966_());
    }

    @Test
    void fullIgnisSetGivesFireResistanceOnlyWhenNoneIsActive() {
        Player player = wear(player(overworld()), IGNIS);
        player.tick();
        assertEffect(player, MobEffects.f_19607_, 300, 0);
        assertFalse(player.m_21023_(MobEffects.f_19600_));
        // An effect that is already active is not replaced. A 5-tick instance simply counts down
        // to 4 instead of being reset to 300.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 5));
        player.tick();
        assertEffect(player, MobEffects.f_19607_, 4, 0);
        // One frost piece in the helmet slot is enough to cancel the full-set check.
        Player mixed = wear(player(overworld()), List.of(moditems.IGNIS_BOOTS, moditems.IGNIS_LEGGINGS, moditems.IGNIS_CHESTPLATE, moditems.FROST_HELMET));
        mixed.tick();
        assertFalse(mixed.m_21023_(MobEffects.f_19607_));
    }

    @Test
    void ignisSetGivesStrengthInTheNetherAndMeltsSnowAround() {
        ServerLevel nether = nether();
        Player player = wear(player(nether), IGNIS);
        set(nether, 1, 65, 1, Blocks.f_50125_);
        set(nether, -1, 63, 0, Blocks.f_152499_);
        set(nether, 0, 64, 1, Blocks.f_50127_);
        set(nether, 3, 64, 0, Blocks.f_50127_);
        set(nether, 0, 62, 0, Blocks.f_50069_);
        // Strength is checked at 300 ticks with amplifier 1.
        player.tick();
        assertEffect(player, MobEffects.f_19600_, 300, 1);
        // The three blocks within reach become air. The snow at (3, 64, 0) and the block at (0,
        // 62, 0) remain.
        assertEquals(List.of(Blocks.AIR, Blocks.AIR, Blocks.AIR, Blocks.f_50127_, Blocks.f_50069_),
                List.of(at(nether, 1, 65, 1), at(nether, -1, 63, 0), at(nether, 0, 64, 1), at(nether, 3, 64, 0), at(nether, 0, 62, 0)));
        // Holding the hellfire axe widens the reach, so the next tick also melts (3, 64, 0).
        hold(player, moditems.HELLFIRE_AXE);
        player.tick();
        assertEquals(Blocks.AIR, at(nether, 3, 64, 0));
    }

    @Test
    void ignisSetDoesNothingOnTheClientOrWithoutTheFullSet() {
        // On a client level neither the effects nor the melting happen.
        Player client = wear(player(new ClientLevel(Level.f_46429_)), IGNIS);
        set(client.m_9236_(), 1, 64, 0, Blocks.f_50125_);
        client.tick();
        assertTrue(client.getActiveEffectsMap().isEmpty());
        assertEquals(Blocks.f_50125_, at(client.m_9236_(), 1, 64, 0));
        ServerLevel level = overworld();
        // Only boots, leggings and chestplate are worn, leaving the helmet slot empty.
        Player partial = wear(player(level), IGNIS.subList(0, 3));
        set(level, 1, 64, 0, Blocks.f_50125_);
        partial.tick();
        assertTrue(partial.getActiveEffectsMap().isEmpty());
        assertEquals(Blocks.f_50125_, at(level, 1, 64, 0));
        ServerLevel nether = nether();
        Player mixed = wear(player(nether), List.of(moditems.IGNIS_BOOTS, moditems.FROST_LEGGINGS, moditems.FROST_CHESTPLATE, moditems.FROST_HELMET));
        set(nether, 1, 64, 0, Blocks.f_50125_);
        mixed.tick();
        assertFalse(mixed.m_21023_(MobEffects.f_19600_));
        assertEquals(Blocks.f_50125_, at(nether, 1, 64, 0));
    }

    @Test
    void frostSetGivesSpeedOnIceAndSnowAndResistanceInPowderSnow() {
        // Each ground block gets its own fresh level. A worn set gives speed amplifier 1, and
        // holding the blackice axe raises it to 2.
        for (Block ground : List.of(Blocks.f_50127_, Blocks.f_50126_, Blocks.f_50354_, Blocks.f_50568_, Blocks.f_50449_)) {
            ServerLevel level = overworld();
            set(level, 0, 63, 0, ground);
            Player player = wear(player(level), FROST);
            player.tick();
            assertEffect(player, MobEffects.f_19596_, 20, 1);
            hold(player, moditems.BLACKICE_AXE);
            player.tick();
            assertEffect(player, MobEffects.f_19596_, 20, 2);
        }
        ServerLevel level = overworld();
        set(level, 0, 64, 0, Blocks.f_50125_.m_49966_().setValue(SnowLayerBlock.f_56581_, 2));
        // A two-layer snow block at foot level counts as snowy ground.
        Player onLayer = wear(player(level), FROST);
        onLayer.tick();
        assertEffect(onLayer, MobEffects.f_19596_, 20, 1);
        set(level, 0, 64, 0, Blocks.f_152499_);
        // Powder snow at foot level gives resistance instead of speed.
        Player inPowder = wear(player(level), FROST);
        inPowder.tick();
        assertEffect(inPowder, MobEffects.f_19606_, 20, 1);
        assertFalse(inPowder.m_21023_(MobEffects.f_19596_));
        Player partial = wear(player(level), FROST.subList(0, 3));
        partial.tick();
        assertTrue(partial.getActiveEffectsMap().isEmpty());
        set(level, 0, 63, 0, Blocks.f_50354_);
        set(level, 0, 64, 0, Blocks.AIR);
        // The ground here qualifies, so the empty result comes only from the armour being mixed.
        Player mixed = wear(player(level), List.of(moditems.FROST_BOOTS, moditems.IGNIS_LEGGINGS, moditems.IGNIS_CHESTPLATE, moditems.IGNIS_HELMET));
        mixed.tick();
        assertTrue(mixed.getActiveEffectsMap().isEmpty());
    }

    @Test
    void frostSetLaysSnowOnAirOverSolidBlocksEveryEightiethTick() {
        // A 7 × 7 floor at y 63 gives every column around the player a solid block under air.
        ServerLevel level = overworld();
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                set(level, x, 63, z, Blocks.f_50069_);
            }
        }
        Player player = wear(player(level), FROST);
        // 80 ticks cover one snowfall interval.
        for (int tick = 0; tick < 80; tick++) {
            player.tick();
        }
        int layers = 0;
        for (int x = -3; x <= 3; x++) {
            for (int z = -3; z <= 3; z++) {
                layers += at(level, x, 64, z) == Blocks.f_50125_ ? 1 : 0;
                assertEquals(Blocks.AIR, at(level, x, 65, z));
            }
        }
        // The exact count varies, so the test accepts 1 to 4 layers. It also asserts that no layer
        // ever lands at y 65.
        assertTrue(layers >= 1 && layers <= 4, "snow layers: " + layers);
    }

    @Test
    void abilityLinesShowOnlyWhileTheClientPlayerWearsTheFullSet() {
        Item helmet = moditems.IGNIS_HELMET.get();
        List<Component> lines = new ArrayList<>();
        // With no client player, the tooltip shows only the bold prompt.
        Minecraft.m_91087_().f_91074_ = null;
        helmet.m_7373_(stack(moditems.IGNIS_HELMET), null, lines, TooltipFlag.NORMAL);
        assertEquals(List.of("Equip All Pieces To Unlock Bonus Abilities!"), lines.stream().map(Component::getString).toList());
        assertTrue(lines.get(0).getStyle().bold());
        // Once the client player wears the full ignis set, the helmet tooltip grows to five lines.
        // Line index 2 names the fire-resistance ability.
        Minecraft.m_91087_().f_91074_ = wear(new LocalPlayer(new ClientLevel(Level.OVERWORLD)), IGNIS);
        lines.clear();
        helmet.m_7373_(stack(moditems.IGNIS_HELMET), null, lines, TooltipFlag.NORMAL);
        assertEquals(5, lines.size());
        assertEquals("Lava Borne (Permanent Fire Resistance)", lines.get(2).getString());
        lines.clear();
        // The client player wears ignis, not frost, so the frost helmet shows only the single
        // prompt line.
        moditems.FROST_HELMET.get().m_7373_(stack(moditems.FROST_HELMET), null, lines, TooltipFlag.NORMAL);
        assertEquals(1, lines.size());
        // Clears the shared client player so later tests start without one.
        Minecraft.m_91087_().f_91074_ = null;
    }
}
