/*
 * Defines a crop block whose growth stage lives in the shared integer property AGE, capped by
 * MAX_AGE of 5. Its seed item is the chilli seeds entry taken from the mod's item registry.
 */
package net.quavator.fireaxe.block.custom;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.quavator.fireaxe.item.moditems;

public class ChilliCropBlock extends CropBlock {

    public static final int MAX_AGE = 5;
    /**
     * AGE is the one property object that the overrides below return and add to the state builder,
     * so they always refer to the same property.
     */
    public static final IntegerProperty AGE = BlockStateProperties.f_61408_;
    public ChilliCropBlock(Properties properties) {
        super(properties);
    }

    @Override
    protected ItemLike m_6404_() {
        return moditems.CHILLI_SEEDS.get();
    }
    @Override
    protected IntegerProperty m_7959_ () {
        return AGE;
    }
    @Override
    public int m_7419_() {
        return MAX_AGE;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Adds AGE to this block's state definition, so every state of the block carries the age
        // value that the override above returns.
        builder.m_61104_(AGE);
    }
}
