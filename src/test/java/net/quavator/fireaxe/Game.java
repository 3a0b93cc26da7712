/*
 * Base class shared by all the test classes. HOST is created when the first subclass initializes,
 * because Java sets up a superclass's statics first, and every test then reads registries, buses,
 * data output, tab additions and trades from that one loader. The static helpers build levels and
 * a grounded player, place and read blocks, turn registry suppliers into stacks, put a stack in
 * the main hand, and check one effect's duration and amplifier.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** The base of the tests: the mod loaded once through the start, as a client, and the stand-in game's pieces the tests act with. */
abstract class Game {
    static final ModLoader HOST = load();

    private static ModLoader load() {
        try {
            return ModLoader.load(Dist.CLIENT, "Tester");
        } catch (Exception e) {
            // Wrapping in an unchecked exception lets the static initializer throw, so the first
            // test class fails with ExceptionInInitializerError.
            throw new IllegalStateException(e);
        }
    }

    static ServerLevel overworld() {
        return new ServerLevel(Level.OVERWORLD);
    }

    /**
     * Each call returns a new level, which is why IgnisToolsTest compares dimension keys rather
     * than levels.
     */
    static ServerLevel nether() {
        return new ServerLevel(Level.f_46429_);
    }

    /** A player standing on the ground at block (0, 64, 0). */
    static Player player(Level level) {
        Player player = new Player(level);
        // The x and z values of 0.5 put the player in the middle of the block column at x 0, z 0.
        player.setPos(0.5, 64, 0.5);
        player.setOnGround(true);
        return player;
    }

    static void set(Level level, int x, int y, int z, BlockState state) {
        level.m_7731_(new BlockPos(x, y, z), state, 3);
    }

    static Block at(Level level, int x, int y, int z) {
        return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
    }

    static ItemStack stack(Supplier<? extends ItemLike> item) {
        return new ItemStack(item.get());
    }

    /**
     * Returns the very stack placed in the hand, so callers can check later changes to it, such as
     * durability spent.
     */
    static ItemStack hold(Player player, Supplier<? extends ItemLike> item) {
        ItemStack stack = stack(item);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return stack;
    }

    static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
        MobEffectInstance instance = entity.getEffect(effect);
        // Checking for null first gives a named failure instead of a NullPointerException on
        // getDuration.
        assertNotNull(instance, effect + " missing");
        assertEquals(duration, instance.getDuration(), effect + " duration");
        assertEquals(amplifier, instance.getAmplifier(), effect + " amplifier");
    }
}
