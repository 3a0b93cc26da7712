/*
 * Defines a plain block that plays one fixed sound at its own position whenever it is used, and
 * shows one fixed line of text in its item tooltip.
 */
package net.quavator.fireaxe.block.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

public class SoundBlock extends Block {
    public SoundBlock(Properties properties) {
        super(properties);
    }
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        pLevel.m_247517_(pPlayer, pPos, SoundEvents.f_12169_.get(), SoundSource.BLOCKS);
        // Returns SUCCESS on every use, whatever the hand, hit or state, so each interaction is
        // reported as handled.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_5871_(ItemStack pStack, @Nullable BlockGetter pLevel, List<Component> pTooltip, TooltipFlag pFlag) {
        // The line is added before the superclass call, so it comes ahead of any lines the
        // superclass appends to the same list.
        pTooltip.add(Component.m_237113_("Makes A Sound When Right-Clicked"));
        super.m_5871_(pStack, pLevel, pTooltip, pFlag);
    }
}
