/*
 * A milder sibling of HellFireAxeItem. Each hit passes 10 to m_20254_ and applies f_19610_ for 60
 * with amplifier 1, with no player bonus, then defers to AxeItem. The tooltip adds three keyed
 * lines ahead of the base ones.
 */
package net.quavator.fireaxe.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class IgnisAxeItem extends AxeItem {
    public IgnisAxeItem(Tier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 10 here, against 12 on HellFireAxeItem and 6 on the hoe, pickaxe and shovel.
        target.m_20254_(10);
        // Duration 60 and amplifier 1, against 200 and 4 on HellFireAxeItem.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 60, 1));

        // Returns the base result, so AxeItem's hit behaviour still runs.
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Returns true for every stack.
     */
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Three keys in order share one TextColor value and are listed before super's lines.
        pTooltipComponents.add(Component.m_237115_("tooltip.ignis_axe_first_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        pTooltipComponents.add(Component.m_237115_("tooltip.ignis_axe_second_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        pTooltipComponents.add(Component.m_237115_("tooltip.ignis_axe_third_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
