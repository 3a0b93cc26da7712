// Stand-in for Minecraft's RegistrySetBuilder: runs each bootstrap, in order, into an in-memory registry set.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public class RegistrySetBuilder {
    public interface RegistryBootstrap<T> {
        void run(BootstapContext<T> context);
    }

    private record Entry<T>(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
    }

    private final List<Entry<?>> entries = new ArrayList<>();

    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> key, RegistryBootstrap<T> bootstrap) {
        entries.add(new Entry<>(key, bootstrap));
        return this;
    }

    /** Each set's entries by registry; a lookup finds what the sets built before it hold, else the game's own registries. */
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Holder.Reference<?>>> build(HolderLookup.Provider game) {
        Map<ResourceKey<?>, Map<ResourceKey<?>, Holder.Reference<?>>> sets = new LinkedHashMap<>();
        for (Entry<?> entry : entries) {
            sets.put(entry.key(), bootstrap(entry, sets, game));
        }
        return sets;
    }

    private static <T> Map<ResourceKey<?>, Holder.Reference<?>> bootstrap(Entry<T> entry, Map<ResourceKey<?>, Map<ResourceKey<?>, Holder.Reference<?>>> sets, HolderLookup.Provider game) {
        Map<ResourceKey<?>, Holder.Reference<?>> set = new LinkedHashMap<>();
        entry.bootstrap().run(new BootstapContext<>() {
            @Override
            public Holder.Reference<T> m_255272_(ResourceKey<T> key, T value) {
                Holder.Reference<T> holder = new Holder.Reference<>(key, value);
                if (set.putIfAbsent(key, holder) != null) {
                    throw new IllegalStateException("Duplicate key " + key);
                }
                return holder;
            }

            @Override
            @SuppressWarnings("unchecked")
            public <S> HolderGetter<S> m_255420_(ResourceKey<? extends Registry<? extends S>> registryKey) {
                Map<ResourceKey<?>, Holder.Reference<?>> built = sets.get(registryKey);
                if (built == null) {
                    return game.lookupOrThrow(registryKey);
                }
                return new HolderGetter<>() {
                    @Override
                    public Optional<Holder.Reference<S>> get(ResourceKey<S> key) {
                        return Optional.ofNullable((Holder.Reference<S>) built.get(key));
                    }

                    @Override
                    public Optional<HolderSet.Named<S>> get(TagKey<S> tag) {
                        // Every tag lookup is empty here; the game's builder gives an empty named
                        // set for the tag instead.
                        return Optional.empty();
                    }
                };
            }
        });
        return set;
    }
}
