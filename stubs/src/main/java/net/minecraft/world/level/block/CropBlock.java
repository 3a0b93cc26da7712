// Stand-in for Minecraft's CropBlock: grows one age at a time up to its max age; picking it gives its seeds.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class CropBlock extends Block {
    public static final IntegerProperty AGE = BlockStateProperties.AGE_7;

    public CropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(AGE);
    }

    protected IntegerProperty m_7959_() {
        return AGE;
    }

    public int m_7419_() {
        return 7;
    }

    protected ItemLike m_6404_() {
        return Items.WHEAT_SEEDS;
    }

    public int getAge(BlockState state) {
        return state.m_61143_(m_7959_());
    }

    public BlockState getStateForAge(int age) {
        return m_49966_().setValue(m_7959_(), age);
    }

    public boolean isMaxAge(BlockState state) {
        return getAge(state) >= m_7419_();
    }

    /** The plainest growth: one age for each random tick until the max age. */
    public void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Ages on every call, unlike Minecraft, which first needs enough light and a chance roll
        // based on growth speed.
        if (!isMaxAge(state)) {
            level.m_7731_(pos, getStateForAge(getAge(state) + 1), 2);
        }
    }

    public ItemStack getCloneItemStack(BlockGetter level, BlockPos pos, BlockState state) {
        return new ItemStack(m_6404_());
    }
}
