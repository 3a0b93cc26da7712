/*
 * A CropBlock subclass whose four overridden hooks supply its growth settings: one returns
 * moditems.FROST_SEEDS, one the AGE property, one MAX_AGE, and one adds AGE to the block-state
 * definition. The parent class drives growth through these hooks, so AGE and MAX_AGE must agree
 * with each other.
 */
package net.quavator.fireaxe.block.custom;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.quavator.fireaxe.item.moditems;

public class FrostCropBlock extends CropBlock {

    public static final int MAX_AGE = 5;
    public static final IntegerProperty AGE = BlockStateProperties.f_61408_;

    public FrostCropBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected ItemLike m_6404_() {
        return moditems.FROST_SEEDS.get();
    }

    @Override
    protected IntegerProperty m_7959_() {
        return AGE;
    }

    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // Must add the same property the hook above returns, or the states would lack the age
        // value the parent reads.
        pBuilder.m_61104_(AGE);
    }
}
