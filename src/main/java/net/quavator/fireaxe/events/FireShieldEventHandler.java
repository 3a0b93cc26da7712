/*
 * Responds to attacks on players at high priority. If the player's m_6117_ check passes and the
 * m_21211_ stack holds the registered FIRE_SHIELD item, a living attacker gets m_20254_(5) and
 * m_147240_ with strength 1.25. Non-player targets and non-living sources are left untouched.
 */
package net.quavator.fireaxe.events;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.quavator.fireaxe.fireaxe;
import net.quavator.fireaxe.item.moditems;

@Mod.EventBusSubscriber(modid = fireaxe.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FireShieldEventHandler {

    // Sets living attackers on fire and pushes them back while the player blocks with the fire shield
    @SubscribeEvent(priority = EventPriority.HIGH)
    public static void onLivingAttack(LivingAttackEvent event) {
        if (event.getEntity() instanceof Player player && player.m_6117_()) {
            ItemStack activeItemStack = player.m_21211_();
            if (activeItemStack.m_41720_() == moditems.FIRE_SHIELD.get()) {
                // Only a LivingEntity returned by m_7639_ is kept. Any other result, including
                // null, becomes null, so the block below is skipped.
                LivingEntity attacker = event.getSource().m_7639_() instanceof LivingEntity ? (LivingEntity) event.getSource().m_7639_() : null;

                if (attacker != null) {
                    attacker.m_20254_(5);
                    // The x and z offsets are player minus attacker. For example, a player at x=10
                    // and an attacker at x=7 give an x offset of 3.
                    attacker.m_147240_(1.25, player.m_20185_() - attacker.m_20185_(), player.m_20189_() - attacker.m_20189_());
                }
            }
        }
    }
}
