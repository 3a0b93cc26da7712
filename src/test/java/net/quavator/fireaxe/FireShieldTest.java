package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.quavator.fireaxe.item.moditems;

class FireShieldTest extends Game {
    /**
     * Places the item in the off hand and starts using it, so the player is actively blocking with
     * it.
     */
    private static Player blocking(ItemStack offhand) {
        Player player = player(overworld());
        player.setItemInHand(InteractionHand.OFF_HAND, offhand);
        player.startUsingItem(InteractionHand.OFF_HAND);
        return player;
    }

    @Test
    void blockingWithTheFireShieldBurnsAndPushesBackALivingAttacker() {
        Player player = blocking(stack(moditems.FIRE_SHIELD));
        LivingEntity attacker = new LivingEntity(player.m_9236_());
        attacker.setPos(3.5, 64, 0.5);
        // The hit still lands and the player drops from 20 to 16 health. The attacker is set on
        // fire for 100 ticks and receives exactly one knockback, recorded as {1.25, -3, 0}.
        assertTrue(player.hurt(new DamageSource(attacker), 4));
        assertEquals(16, player.getHealth());
        assertEquals(100, attacker.getRemainingFireTicks());
        assertEquals(1, attacker.knockbacks.size());
        assertArrayEquals(new double[]{1.25, -3, 0}, attacker.knockbacks.get(0));
    }

    @Test
    void otherAttacksAndOtherItemsDoNothing() {
        LivingEntity attacker = new LivingEntity(overworld());
        // Neither an unblocked hit nor blocking with a plain item sets the attacker on fire or
        // knocks it back.
        player(attacker.m_9236_()).hurt(new DamageSource(attacker), 1);
        blocking(stack(moditems.ignis)).hurt(new DamageSource(attacker), 1);
        assertEquals(0, attacker.getRemainingFireTicks());
        assertTrue(attacker.knockbacks.isEmpty());
        Player shielded = blocking(stack(moditems.FIRE_SHIELD));
        Entity arrow = new Entity(shielded.m_9236_());
        // An attacker that is not a LivingEntity is not set on fire, though the damage still
        // counts.
        assertTrue(shielded.hurt(new DamageSource(arrow), 1));
        // A damage source with no entity must not fail.
        assertTrue(shielded.hurt(new DamageSource(null), 1));
        assertEquals(0, arrow.getRemainingFireTicks());
    }
}
