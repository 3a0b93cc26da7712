/*
 * A hoe whose hit override passes 6 to m_20254_ before the HoeItem logic runs. Its tooltip adds
 * two keyed, colored lines above the base lines, the same pattern as the other Ignis tools.
 */
package net.quavator.fireaxe.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class IgnisHoeItem extends HoeItem {
    public IgnisHoeItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Passes 6, the same as the pickaxe and shovel; the sword uses 8.
        target.m_20254_(6);
        // Returns the base result, so HoeItem's own handling still happens.
        return super.m_7579_(stack, target, attacker);
    }

    /**
     * Returns true whatever the stack holds.
     */
    public boolean m_8120_(ItemStack stack) {
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Both lines use TextColor 16711680 like the other Ignis items and are added before super,
        // so they appear first.
        pTooltipComponents.add(Component.m_237115_("tooltip.ignis_hoe_first_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        pTooltipComponents.add(Component.m_237115_("tooltip.ignis_hoe_second_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
