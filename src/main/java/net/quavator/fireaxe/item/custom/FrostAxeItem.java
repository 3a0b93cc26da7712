/*
 * Makes a smaller frost axe with the same ground effects while held but no effect on the player.
 * The m_6883_ override runs on a ServerLevel and hands belowPos to two helpers: one freezes water
 * in a flat square and the other turns lava into solid blocks in a cube, both with radius 1. Lava
 * is left untouched when the world's m_46472_() equals Level.f_46429_. A hit adds a 60-tick effect
 * at amplifier 2 before deferring to super, and the tooltip gains three lines.
 */
package net.quavator.fireaxe.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class FrostAxeItem extends AxeItem {

    public FrostAxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * Uses the same gate as the black frost axe: a Player holding the stack selected, or as the
     * identical instance returned by m_21206_(). Nothing is applied to the player here, so outside
     * a ServerLevel only super runs.
     */
    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        if (entity instanceof Player player && (isSelected || player.m_21206_() == stack)) {
            if (!world.f_46443_ && world instanceof ServerLevel serverLevel) {
                BlockPos belowPos = player.m_20183_().m_7495_();

                // If the player is on the ground or above water, transform nearby water blocks to Frosted Ice
                if (entity.m_20096_() || isPlayerAboveWater(player, world, belowPos)) {
                    // Freezing water still requires the ground or water test; the lava pass below
                    // runs on every server-side call that qualifies.
                    transformNearbyWater(player, serverLevel, belowPos);
                }

                // Transform nearby lava blocks to Obsidian or Stone based on their properties
                transformNearbyLava(player, serverLevel, belowPos);
            }
        }

        super.m_6883_(stack, world, entity, itemSlot, isSelected);
    }

    /**
     * Accepts any fluid in the water tag at pos, without the m_76170_ requirement that the
     * freezing pass adds.
     */
    private boolean isPlayerAboveWater(Player player, Level world, BlockPos pos) {
        BlockState state = world.m_8055_(pos);
        return state.m_60819_().m_205070_(FluidTags.f_13131_);
    }

    private void transformNearbyWater(Player player, ServerLevel world, BlockPos centerPos) {
        // Radius 1 gives a single layer whose side is 2 * radius + 1, here 3, spanning -1 to +1 on
        // x and z around belowPos.
        int radius = 1;

        Iterable<BlockPos> posIterable = BlockPos.m_121940_(centerPos.m_7918_(-radius, 0, -radius), centerPos.m_7918_(radius, 0, radius));

        for (BlockPos pos : posIterable) {
            BlockState state = world.m_8055_(pos);

            // Check if the block is water
            if (state.m_60819_().m_205070_(FluidTags.f_13131_) && state.m_60819_().m_76170_()) {
                // Check if there is an air block above this water block
                BlockPos abovePos = pos.m_7494_();
                if (world.m_8055_(abovePos).m_60795_()) {
                    // Replace water with Frosted ice
                    BlockState frostedIce = Blocks.f_50449_.m_49966_();
                    world.m_7731_(pos, frostedIce, 3);
                }
            }
        }
    }

    private void transformNearbyLava(Player player, ServerLevel world, BlockPos centerPos) {
        // With both radii at 1, the cube spans -1 to +1 on every axis, a side of 3, so it reaches
        // only lava one block around belowPos and at it.
        int radius = 1;
        int verticalRadius = 1;

        Iterable<BlockPos> posIterable = BlockPos.m_121940_(centerPos.m_7918_(-radius, -verticalRadius, -radius), centerPos.m_7918_(radius, verticalRadius, radius));

        for (BlockPos pos : posIterable) {
            BlockState state = world.m_8055_(pos);

            // Check if the block is lava
            if (state.m_60819_().m_205070_(FluidTags.f_13132_)) {
                // Both branches repeat the m_46472_() test, so when it equals Level.f_46429_
                // neither runs and lava of either kind stays as it is; otherwise, passing m_76170_
                // picks the first block and failing it picks the second.
                if (state.m_60819_().m_76170_() && !world.m_46472_().equals(Level.f_46429_)) {
                    // Replace source lava with Obsidian, unless in the Nether
                    BlockState obsidian = Blocks.f_50080_.m_49966_();
                    world.m_7731_(pos, obsidian, 3);
                } else if (!state.m_60819_().m_76170_() && !world.m_46472_().equals(Level.f_46429_)) {
                    // Replace flowing lava with Stone, unless in the Nether
                    BlockState stone = Blocks.f_50069_.m_49966_();
                    world.m_7731_(pos, stone, 3);
                }
            }
        }
    }

    /**
     * Unlike the black frost axe, this hit never checks for a kill: it only slows the target and
     * then returns the result of super unchanged.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Apply slowness III for 3 seconds (60 ticks)
        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 2));

        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Appends three translated keys, each styled with the same TextColor built from 255, ahead
        // of the lines super adds.
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.first_frost_axe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.second_frost_axe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.third_frost_axe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
