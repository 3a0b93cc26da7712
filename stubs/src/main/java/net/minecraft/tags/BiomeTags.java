// Stand-in for Minecraft's BiomeTags.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class BiomeTags {
    public static final TagKey<Biome> f_215817_ = create("is_overworld");
    public static final TagKey<Biome> f_207612_ = create("is_nether");
    public static final TagKey<Biome> f_215818_ = create("is_end");

    private static TagKey<Biome> create(String name) {
        return TagKey.create(Registries.f_256952_, new ResourceLocation(name));
    }
}
