// Stand-in for Minecraft's SoundType: the sound set of a block.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType f_56743_ = new SoundType();
    public static final SoundType f_154654_ = new SoundType();
}
