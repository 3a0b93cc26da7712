/*
 * A shovel whose hit override passes 6 to m_20254_ and then returns ShovelItem's result. Its
 * tooltip puts two keyed, colored lines ahead of the base lines, like the hoe and pickaxe.
 */
package net.quavator.fireaxe.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class IgnisShovelItem extends ShovelItem {
    public IgnisShovelItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Passes 6, the same as the hoe and pickaxe; the sword passes 8.
        target.m_20254_(6);
        // Returns the base result, so ShovelItem's handling still runs.
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Returns true whatever the stack.
     */
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Both keys get the same TextColor value and are listed before super's lines.
        pTooltipComponents.add(Component.m_237115_("tooltip.ignis_shovel_first_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        pTooltipComponents.add(Component.m_237115_("tooltip.ignis_shovel_second_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
