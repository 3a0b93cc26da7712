/*
 * When used on a block, scans the positions below the clicked one outside the client side. It
 * reports the first block carrying the METAL_DETECTOR_VALUABLES tag by name and coordinates, or
 * sends a not-found message. It then applies 1 to the used stack through m_41622_. Both private
 * helpers serve only this path.
 */
package net.quavator.fireaxe.item.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.quavator.fireaxe.util.ModTags;

import org.jetbrains.annotations.Nullable;

public class MetalDetectorItem extends Item {
    public MetalDetectorItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // When m_5776_ is true, the scan, messages and stack update are all skipped, yet SUCCESS
        // is still returned.
        if (!pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();
            Player player = pContext.m_43723_();
            boolean foundBlock = false;

            // Scan straight down from the clicked block to the bottom of the world
            for(int i = 0; i <= positionClicked.m_123342_() + 64; i++) {
                // i = 0 is the clicked block itself; for a clicked y of 10, i runs from 0 to 74,
                // covering 75 positions from y 10 down to y -64.
                BlockState state = pContext.m_43725_().m_8055_(positionClicked.m_6625_(i));

                if(isValuableBlock(state)) {
                    outputValuableCoordinates(positionClicked.m_6625_(i), player, state.m_60734_());
                    foundBlock = true;

                    // The break keeps only the first, highest match; matches further down are
                    // never reported.
                    break;
                }
            }

            // The message is sent only when the loop ends without a match.
            if (!foundBlock) {
                player.m_213846_(Component.m_237113_("No Valuable Found. TRY BETTER!"));
            }

            // Runs after every scan, found or not; the callback passes the player's m_7655_() to
            // m_21190_.
            pContext.m_43722_().m_41622_(1, pContext.m_43723_(), entity -> {
                entity.m_21190_(player.m_7655_());
            });
        }

        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // A single key with no style, unlike the Ignis tools.
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.metal_detector.tooltip"));

        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Builds "Found <name> at (x, y, z) " with a trailing space; for example, position (12, -40,
     * 7) ends in "(12, -40, 7) ".
     */
    private void outputValuableCoordinates(BlockPos blockPos, Player player, Block block) {
        player.m_213846_(Component.m_237113_("Found " + block.m_49954_().getString() + " at ("
                + blockPos.m_123341_() + ", " + blockPos.m_123342_() + ", "
                + blockPos.m_123343_() + ") "));
    }

    private  boolean isValuableBlock(BlockState state) {
        // A tag lookup, so changing which blocks count means changing the tag data, not this code.
        return state.m_204336_(ModTags.Blocks.METAL_DETECTOR_VALUABLES);
    }
}
