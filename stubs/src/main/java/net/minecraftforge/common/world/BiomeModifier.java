// Stand-in for Forge's BiomeModifier: only the type.
package net.minecraftforge.common.world;

public interface BiomeModifier {
}
