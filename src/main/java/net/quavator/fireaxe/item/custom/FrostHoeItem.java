/*
 * Makes a hoe whose only added behaviour comes on a hit. The m_7579_ override gives the target a
 * 40-tick effect at amplifier 1 and then returns whatever super returns. m_7373_ adds two
 * translated tooltip lines ahead of those from super, and the m_6883_ override only delegates to
 * super.
 */
package net.quavator.fireaxe.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class FrostHoeItem extends HoeItem {

    public FrostHoeItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Properties properties) {
        super(tier, attackDamageModifier, attackSpeedModifier, properties);
    }

    /**
     * Only delegates, so unlike the frost axes, holding the hoe changes no blocks and applies no
     * effect.
     */
    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        super.m_6883_(stack, world, entity, itemSlot, isSelected);
    }

    /**
     * The effect is added before super runs, so it applies whatever super returns; 40 ticks at
     * amplifier 1 matches the pickaxe and the shovel.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Apply slowness II for 2 seconds (40 ticks)
        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 1));
        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Two keys, both styled with the TextColor built from 255, are added before the lines from
        // super.
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.first_frost_hoe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.second_frost_hoe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
