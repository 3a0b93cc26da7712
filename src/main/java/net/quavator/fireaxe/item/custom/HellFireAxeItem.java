/*
 * Adds combat effects to an axe. The hit override m_7579_ applies fixed effects to the target.
 * When m_21224_ holds for the target and the attacker is a Player, it also gives the player one of
 * two random effects, stronger in Level.f_46429_, and sends particles on the server side. The
 * tooltip override puts five keyed lines ahead of the base lines.
 */
package net.quavator.fireaxe.item.custom;

import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class HellFireAxeItem extends AxeItem {
    public HellFireAxeItem(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Passes 12, more than the 10 in IgnisAxeItem and the 6 or 8 in the other Ignis tools.
        target.m_20254_(12);
        // Applies f_19610_ with duration 200 and amplifier 4, the longest and strongest values on
        // the target here.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 200, 4));

        // f_19607_ is removed only if the target has it, and this check runs after the effect
        // above is added.
        if (target.m_21023_(MobEffects.f_19607_)) {
            target.m_21195_(MobEffects.f_19607_);
        }

        // The bonus runs only when both conditions hold; the pattern binds player for every call
        // below.
        if (target.m_21224_() && attacker instanceof Player player) {
            // Compares the level key to Level.f_46429_ by reference; true selects amplifier 4 in
            // whichever branch runs.
            boolean isInNether = player.m_9236_().m_46472_() == Level.f_46429_;

            // Each branch has probability 0.5: f_19605_ for 60 with amplifier 4 or 2, otherwise
            // f_19600_ for 200 with amplifier 4 or 1.
            if (Math.random() < 0.5) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, isInNether ? 4 : 2));
            } else {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, isInNether ? 4 : 1));
            }

            // The instanceof pattern supplies the ServerLevel that m_8767_ needs: 30 particles at
            // the target's coordinates, spread 0.5 on each axis, speed 0.05.
            if (!player.m_9236_().f_46443_ && player.m_9236_() instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_123746_,
                        target.m_20185_(), target.m_20186_(), target.m_20189_(),
                        30, 0.5, 0.5, 0.5, 0.05);
            }
        }

        // Returns the base result, so AxeItem's own hit handling still runs after the extra
        // effects.
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Returns true for any stack, whatever its state.
     */
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Adds five translation keys in order, each with the same TextColor; they come before
        // anything super adds.
        pTooltipComponents.add(Component.m_237115_("tooltip.hellfire_axe_first_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        pTooltipComponents.add(Component.m_237115_("tooltip.hellfire_axe_second_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        pTooltipComponents.add(Component.m_237115_("tooltip.hellfire_axe_third_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        pTooltipComponents.add(Component.m_237115_("tooltip.hellfire_axe_fourth_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        pTooltipComponents.add(Component.m_237115_("tooltip.hellfire_axe_fifth_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
