/*
 * Runs data generation through HOST and inspects what the first provider built: configured
 * features, placed features and biome modifiers, six of each, keyed by registry and then by entry.
 * The checks follow one chain end to end. It starts with a configured ore's size and target
 * blocks, moves to a placed feature's ordered placement modifiers, and ends at a biome modifier
 * that adds a placed feature to a biome tag.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;
import net.quavator.fireaxe.block.ModBlock;
import net.quavator.fireaxe.worldgen.ModBiomeModifiers;
import net.quavator.fireaxe.worldgen.ModConfiguredFeatures;
import net.quavator.fireaxe.worldgen.ModPlacedFeatures;

class OreGenerationTest extends Game {
    @Test
    void dataRunBuildsTheOreFeaturesAndBiomeModifiers() {
        // The first data provider must be a DatapackBuiltinEntriesProvider; its entries map each
        // registry key to that registry's entries, keyed by entry key.
        Map<ResourceKey<?>, Map<ResourceKey<?>, Holder.Reference<?>>> built = ((DatapackBuiltinEntriesProvider) HOST.runData().get(0)).getEntries();
        // These two maps hold the configured and placed features, as the later casts to
        // ConfiguredFeature and PlacedFeature require.
        Map<ResourceKey<?>, Holder.Reference<?>> configured = built.get(Registries.f_256911_);
        Map<ResourceKey<?>, Holder.Reference<?>> placed = built.get(Registries.f_256988_);
        Map<ResourceKey<?>, Holder.Reference<?>> modifiers = built.get(ForgeRegistries.Keys.BIOME_MODIFIERS);
        assertEquals(List.of(6, 6, 6), List.of(configured.size(), placed.size(), modifiers.size()));

        ConfiguredFeature<?, ?> overworld = (ConfiguredFeature<?, ?>) configured.get(ModConfiguredFeatures.OVERWORLD_IGNIS_ORE_KEY).value();
        assertEquals(Feature.f_65731_, overworld.feature());
        OreConfiguration ore = (OreConfiguration) overworld.config();
        assertEquals(3, ore.size());
        // The first target matches by tag, and the target states name the Ignis ore and its
        // deepslate form, in that order.
        assertInstanceOf(TagMatchTest.class, ore.targetStates().get(0).target());
        assertEquals(List.of(ModBlock.IGNIS_ORE.get(), ModBlock.DEEPSLATE_IGNIS_ORE.get()),
                ore.targetStates().stream().map(target -> target.state().m_60734_()).toList());
        OreConfiguration endFrost = (OreConfiguration) ((ConfiguredFeature<?, ?>) configured.get(ModConfiguredFeatures.END_FROSTORE_KEY).value()).config();
        assertEquals(6, endFrost.size());
        // The End frost ore's first target is a BlockMatchTest, and it must accept the default
        // state of Blocks.f_50259_.
        assertEquals(true, endFrost.targetStates().get(0).target().test(Blocks.f_50259_.m_49966_()));
        assertInstanceOf(BlockMatchTest.class, endFrost.targetStates().get(0).target());

        PlacedFeature netherIgnis = (PlacedFeature) placed.get(ModPlacedFeatures.NETHER_IGNIS_ORE_PLACED_KEY).value();
        // Holder.Reference is a record, so this equality requires the same key and value as the
        // configured entry.
        assertEquals(configured.get(ModConfiguredFeatures.NETHER_IGNIS_ORE_KEY), netherIgnis.feature());
        // Placement modifiers are read by index, so their order is checked too: count 12,
        // in-square, a height range up to y 80 inclusive, then the biome filter.
        assertEquals(12, ((CountPlacement) netherIgnis.placement().get(0)).count());
        assertInstanceOf(InSquarePlacement.class, netherIgnis.placement().get(1));
        assertEquals(80, ((HeightRangePlacement) netherIgnis.placement().get(2)).maxInclusive().y());
        assertInstanceOf(BiomeFilter.class, netherIgnis.placement().get(3));

        ForgeBiomeModifiers.AddFeaturesBiomeModifier endFrostore = (ForgeBiomeModifiers.AddFeaturesBiomeModifier) modifiers.get(ModBiomeModifiers.ADD_END_FROSTORE).value();
        // The biomes are a named holder set whose tag key must be BiomeTags.f_215818_, and the
        // features must be exactly the End frost placed entry.
        assertEquals(BiomeTags.f_215818_, ((HolderSet.Named<?>) endFrostore.biomes()).key());
        assertEquals(List.of(placed.get(ModPlacedFeatures.END_FROSTORE_PLACED_KEY)), endFrostore.features().contents());
        assertEquals(GenerationStep.Decoration.UNDERGROUND_ORES, endFrostore.step());
    }
}
