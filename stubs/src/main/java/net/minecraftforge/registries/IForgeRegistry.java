// Stand-in for Forge's IForgeRegistry: the Forge view of a registry.
package net.minecraftforge.registries;

import javax.annotation.Nullable;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
    ResourceKey<? extends Registry<V>> getRegistryKey();

    @Nullable
    ResourceLocation getKey(V value);

    boolean containsKey(ResourceLocation id);
}
