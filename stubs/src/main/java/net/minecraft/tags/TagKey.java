// Stand-in for Minecraft's TagKey; the stand-in also keeps the loaded tag contents here.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<Object>> CONTENTS = new HashMap<>();

    public static <T> TagKey<T> create(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new TagKey<>(registry, location);
    }

    /** Binds a value to this tag, as the tag loader does when it reads the tag's file. */
    public void bind(T value) {
        CONTENTS.computeIfAbsent(this, k -> new HashSet<>()).add(value);
    }

    public boolean contains(T value) {
        return CONTENTS.getOrDefault(this, Set.of()).contains(value);
    }
}
