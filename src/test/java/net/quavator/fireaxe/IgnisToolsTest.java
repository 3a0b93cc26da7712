/*
 * Checks the fire tools' combat and held effects. Each test builds a player in a new level, gives
 * it a tool, and then attacks or ticks. It then reads fire ticks, effects and particle bursts back
 * from the target, the player or the level, at 20 ticks a second.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.registries.RegistryObject;
import net.quavator.fireaxe.item.moditems;

class IgnisToolsTest extends Game {
    /**
     * Seconds of fire for each tool, which the test turns into ticks; for example, the axe's 10 s
     * must leave 200 fire ticks.
     */
    private static final Map<RegistryObject<Item>, Integer> FIRE_SECONDS = Map.of(moditems.IGNIS_AXE, 10, moditems.IGNIS_SWORD, 8,
            moditems.IGNIS_PICKAXE, 6, moditems.IGNIS_SHOVEL, 6, moditems.IGNIS_HOE, 6);

    /**
     * Each call makes a new target, so fire and effects from one hit don't carry into the next; a
     * health of 1 is used where the hit should kill.
     */
    private static LivingEntity hit(Player player, RegistryObject<Item> weapon, float targetHealth) {
        LivingEntity target = new LivingEntity(player.m_9236_());
        target.setHealth(targetHealth);
        hold(player, weapon);
        player.attack(target);
        return target;
    }

    @Test
    void hitsSetTheTargetOnFireForTheToolsTime() {
        Player player = player(overworld());
        FIRE_SECONDS.forEach((tool, seconds) -> {
            LivingEntity target = hit(player, tool, 20);
            assertEquals(seconds * 20, target.getRemainingFireTicks(), tool.getId().toString());
            // Only the Ignis axe may leave MobEffects.f_19610_; for the other four tools the check
            // expects false.
            assertEquals(tool == moditems.IGNIS_AXE, target.m_21023_(MobEffects.f_19610_));
            assertTrue(tool.get().m_8120_(stack(tool)));
        });
        // 60 ticks is 3 s and amplifier 1 is the effect's second level, the same values the axe's
        // tooltip line names.
        assertEffect(hit(player, moditems.IGNIS_AXE, 20), MobEffects.f_19610_, 60, 1);
    }

    @Test
    void holdingAnIgnisToolInEitherHandGivesFireResistance() {
        Player holder = player(overworld());
        holder.setItemInHand(InteractionHand.OFF_HAND, stack(moditems.IGNIS_HOE));
        holder.tick();
        // After one tick with the hoe only in the off hand, f_19607_ must be present for 205 ticks
        // at amplifier 0.
        assertEffect(holder, MobEffects.f_19607_, 205, 0);
        Player other = player(overworld());
        hold(other, moditems.FROST_AXE);
        // An Ignis sword kept only in slot 5 of the inventory list, while the main hand holds a
        // Frost axe, must give no effect.
        other.m_150109_().items.set(5, stack(moditems.IGNIS_SWORD));
        other.tick();
        assertFalse(other.m_21023_(MobEffects.f_19607_));
    }

    @Test
    void hellfireAxeBurnsBlindsAndStripsFireResistance() {
        Player player = player(overworld());
        LivingEntity target = new LivingEntity(player.m_9236_());
        // The target starts with f_19607_ for 1000 ticks so the test can see the Hellfire axe
        // remove it.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1000));
        hold(player, moditems.HELLFIRE_AXE);
        player.attack(target);
        assertEquals(240, target.getRemainingFireTicks());
        assertEffect(target, MobEffects.f_19610_, 200, 4);
        assertFalse(target.m_21023_(MobEffects.f_19607_));
        assertTrue(player.getActiveEffectsMap().isEmpty());
    }

    @Test
    void hellfireKillGivesABonusStrongerInTheNether() {
        for (ServerLevel level : List.of(overworld(), nether())) {
            // nether() builds a new level on each call, so the dimension keys are compared, not
            // the levels.
            boolean nether = level.m_46472_() == nether().m_46472_();
            Player player = player(level);
            hit(player, moditems.HELLFIRE_AXE, 1);
            MobEffectInstance regeneration = player.getEffect(MobEffects.f_19605_);
            MobEffectInstance strength = player.getEffect(MobEffects.f_19600_);
            assertTrue(regeneration == null ^ strength == null);
            MobEffectInstance bonus = regeneration != null ? regeneration : strength;
            // Whichever bonus comes, its amplifier is 4 in the Nether; in the overworld it is 2
            // for f_19605_ and 1 for f_19600_.
            assertEquals(nether ? 4 : regeneration != null ? 2 : 1, bonus.getAmplifier());
            // Each level is new, so its particle list holds only this kill's single burst of 30.
            assertEquals(1, level.particles.size());
            assertEquals(30, level.particles.get(0).count());
        }
        // With a plain LivingEntity rather than a Player as attacker, m_7579_ on a dead target
        // must give neither bonus.
        LivingEntity mob = new LivingEntity(overworld());
        LivingEntity target = new LivingEntity(mob.m_9236_());
        target.setHealth(0);
        moditems.HELLFIRE_AXE.get().m_7579_(stack(moditems.HELLFIRE_AXE), target, mob);
        assertNull(mob.getEffect(MobEffects.f_19605_));
        assertNull(mob.getEffect(MobEffects.f_19600_));
    }

    @Test
    void tooltipShowsTheLangLinesInRed() {
        List<Component> lines = new ArrayList<>();
        moditems.IGNIS_AXE.get().m_7373_(stack(moditems.IGNIS_AXE), null, lines, TooltipFlag.NORMAL);
        assertEquals(List.of("Sets what it hits on fire for 10 s", "Blinds what it hits (Blindness II, 3 s)", "Held: fire resistance"),
                lines.stream().map(Component::getString).toList());
        lines.forEach(line -> assertEquals(TextColor.m_131266_(0xFF0000), line.getStyle().color()));
    }
}
