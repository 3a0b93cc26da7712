// Stand-in for Forge's DatapackBuiltinEntriesProvider: builds the registry set and keeps the given mods' entries (the game's JSON writing needs codecs the stand-in lacks).
package net.minecraftforge.common.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final CompletableFuture<HolderLookup.Provider> registries;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;
    private final Map<ResourceKey<?>, Map<ResourceKey<?>, Holder.Reference<?>>> entries = new LinkedHashMap<>();

    /**
     * The output argument is never stored, so a run writes no files, while Forge's provider writes
     * the kept entries under that output.
     */
    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder datapackEntriesBuilder, Set<String> modIds) {
        this.registries = registries;
        this.builder = datapackEntriesBuilder;
        this.modIds = modIds;
    }

    @Override
    public CompletableFuture<?> run() {
        return registries.thenAccept(game -> builder.build(game).forEach((registry, set) -> {
            Map<ResourceKey<?>, Holder.Reference<?>> kept = new LinkedHashMap<>(set);
            kept.keySet().removeIf(key -> !modIds.contains(key.location().getNamespace()));
            entries.put(registry, kept);
        }));
    }

    /** The entries built by the last run, by registry. */
    public Map<ResourceKey<?>, Map<ResourceKey<?>, Holder.Reference<?>>> getEntries() {
        return entries;
    }
}
