// Stand-in for Minecraft's Entity: a position, an on-ground flag and fire ticks.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public class Entity {
    private final Level level;
    private double x;
    private double y;
    private double z;
    private boolean onGround;
    private int remainingFireTicks;

    public Entity(Level level) {
        this.level = level;
    }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final double m_20185_() {
        return x;
    }

    public final double m_20186_() {
        return y;
    }

    public final double m_20189_() {
        return z;
    }

    public final BlockPos m_20183_() {
        return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public boolean m_20096_() {
        return onGround;
    }

    public void setOnGround(boolean onGround) {
        this.onGround = onGround;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_20254_(int seconds) {
        // Fire protection on armour does not shorten the time here as it does in the game.
        remainingFireTicks = Math.max(remainingFireTicks, seconds * 20);
    }

    public int getRemainingFireTicks() {
        return remainingFireTicks;
    }
}
