/*
 * A sword whose hit override passes 8 to m_20254_, between the 6 of the other Ignis tools and the
 * 10 or 12 of the axes, then defers to SwordItem. Its tooltip adds two keyed, colored lines first.
 */
package net.quavator.fireaxe.item.custom;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class IgnisSwordItem extends SwordItem {
    public IgnisSwordItem(Tier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // 8 here, against 6 on the hoe, pickaxe and shovel.
        target.m_20254_(8);
        // Returns the base result, so SwordItem's own hit handling stays in place.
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
        // Two keys share TextColor 16711680 and are added before super's lines.
        pTooltipComponents.add(Component.m_237115_("tooltip.ignis_sword_first_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        pTooltipComponents.add(Component.m_237115_("tooltip.ignis_sword_second_line.tooltip").m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
