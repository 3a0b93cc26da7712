// Stand-in for Forge's IGlobalLootModifier: only the type.
package net.minecraftforge.common.loot;

public interface IGlobalLootModifier {
}
