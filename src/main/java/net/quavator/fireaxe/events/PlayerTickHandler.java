/*
 * Handles each player tick event. When either the m_21205_ or the m_21206_ stack holds any of the
 * five Ignis tool types, it applies an f_19607_ effect to that player. The check is repeated on
 * every tick, so the effect is applied again for as long as such a tool is held.
 */
package net.quavator.fireaxe.events;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.quavator.fireaxe.item.custom.IgnisAxeItem;
import net.quavator.fireaxe.item.custom.IgnisHoeItem;
import net.quavator.fireaxe.item.custom.IgnisPickaxeItem;
import net.quavator.fireaxe.item.custom.IgnisShovelItem;
import net.quavator.fireaxe.item.custom.IgnisSwordItem;

@Mod.EventBusSubscriber
public class PlayerTickHandler {
    @SubscribeEvent
    public static void giveFireResistance(TickEvent.PlayerTickEvent event) {
        Player player = event.player;
        // The instanceof check also matches subclasses, so any item extending IgnisAxeItem counts.
        // Each flag tests both stacks, so holding the tool in either one is enough.
        boolean hasIgnisAxe = player.m_21205_().m_41720_() instanceof IgnisAxeItem ||
                player.m_21206_().m_41720_() instanceof IgnisAxeItem;
        boolean hasIgnisSword = player.m_21205_().m_41720_() instanceof IgnisSwordItem ||
                player.m_21206_().m_41720_() instanceof IgnisSwordItem;
        boolean hasIgnisPickaxe = player.m_21205_().m_41720_() instanceof IgnisPickaxeItem ||
                player.m_21206_().m_41720_() instanceof IgnisPickaxeItem;
        boolean hasIgnisShovel = player.m_21205_().m_41720_() instanceof IgnisShovelItem ||
                player.m_21206_().m_41720_() instanceof IgnisShovelItem;
        boolean hasIgnisHoe = player.m_21205_().m_41720_() instanceof IgnisHoeItem ||
                player.m_21206_().m_41720_() instanceof IgnisHoeItem;

        if (hasIgnisAxe || hasIgnisSword || hasIgnisShovel || hasIgnisHoe || hasIgnisPickaxe) {
            // The duration is 205 ticks, about 10.25 seconds at 20 ticks per second, and amplifier
            // 0 is the base level. The three booleans are passed to the constructor as false,
            // false, true.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 205, 0, false, false, true));
        }
    }
}
