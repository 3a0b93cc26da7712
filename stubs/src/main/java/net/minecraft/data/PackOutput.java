// Stand-in for Minecraft's PackOutput: where generated data would go (the stand-in writes none).
package net.minecraft.data;

public class PackOutput {
}
