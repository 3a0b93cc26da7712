// Stand-in for Minecraft's BlockBehaviour and its Properties.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.phys.BlockHitResult;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    @Deprecated
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public static class Properties {
        boolean canOcclude = true;
        boolean isAir;

        public static Properties of() {
            return new Properties();
        }

        public static Properties m_60926_(BlockBehaviour block) {
            Properties source = block.properties;
            Properties copy = new Properties();
            copy.canOcclude = source.canOcclude;
            copy.isAir = source.isAir;
            return copy;
        }

        /**
         * This stub drops sound type, strength and the correct-tool rule, unlike Minecraft, which
         * keeps them for sounds, mining speed and drops.
         */
        public Properties m_60918_(SoundType soundType) {
            return this;
        }

        public Properties m_60978_(float strength) {
            return this;
        }

        public Properties m_60999_() {
            return this;
        }

        public Properties m_60955_() {
            canOcclude = false;
            return this;
        }

        public Properties m_60910_() {
            canOcclude = false;
            return this;
        }

        public Properties air() {
            isAir = true;
            return m_60910_();
        }
    }
}
