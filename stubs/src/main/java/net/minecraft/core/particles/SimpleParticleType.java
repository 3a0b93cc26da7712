// Stand-in for Minecraft's SimpleParticleType: a particle type.
package net.minecraft.core.particles;

public class SimpleParticleType implements ParticleOptions {
}
