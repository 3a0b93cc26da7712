// Stand-in for Minecraft's Biome: only the type; the stand-in generates no terrain.
package net.minecraft.world.level.biome;

public class Biome {
}
