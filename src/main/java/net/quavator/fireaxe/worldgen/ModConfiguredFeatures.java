/*
 * Defines six configured ore features, ignis and frostore each in an overworld, nether and end
 * variant. bootstrap builds rules for which blocks can be replaced, pairs each rule with the
 * default state of a ModBlock ore, and passes key, feature and OreConfiguration to the generic
 * register helper. ModPlacedFeatures reads these entries through the public keys declared here, so
 * renaming a key changes what it resolves.
 */
package net.quavator.fireaxe.worldgen;

import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.TagMatchTest;
import net.quavator.fireaxe.block.ModBlock;
import net.quavator.fireaxe.fireaxe;

public class ModConfiguredFeatures {
    /**
     * Names become paths under fireaxe.MOD_ID; a placed-feature variant refers to each key through
     * ModPlacedFeatures.
     */
    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_IGNIS_ORE_KEY = registerKey("ignis_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_IGNIS_ORE_KEY = registerKey("nether_ignis_ore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_IGNIS_ORE_KEY = registerKey("end_ignis_ore");

    public static final ResourceKey<ConfiguredFeature<?, ?>> OVERWORLD_FROSTORE_KEY = registerKey("frostore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> NETHER_FROSTORE_KEY = registerKey("nether_frostore");
    public static final ResourceKey<ConfiguredFeature<?, ?>> END_FROSTORE_KEY = registerKey("end_frostore");

    public static void bootstrap(BootstapContext<ConfiguredFeature<?, ?>> context) {
        // Two tag-based tests serve the overworld lists. The nether and end variants each use a
        // single BlockMatchTest, against Blocks.f_50134_ and Blocks.f_50259_.
        RuleTest stoneReplaceable = new TagMatchTest(BlockTags.f_144266_);
        RuleTest deepslateReplaceables = new TagMatchTest(BlockTags.f_144267_);
        RuleTest netherrackReplaceables = new BlockMatchTest(Blocks.f_50134_);
        RuleTest endReplaceables = new BlockMatchTest(Blocks.f_50259_);

        // Each TargetBlockState pairs a rule with the state that replaces matching blocks. One
        // overworld vein can therefore place IGNIS_ORE where stoneReplaceable matches and
        // DEEPSLATE_IGNIS_ORE where deepslateReplaceables matches.
        List<OreConfiguration.TargetBlockState> overworldIgnisOres = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlock.IGNIS_ORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlock.DEEPSLATE_IGNIS_ORE.get().m_49966_()));

        // Same two-rule pattern for frostore, with FROSTORE and DEEPSLATE_FROSTORE.
        List<OreConfiguration.TargetBlockState> overworldFrostore = List.of(
                OreConfiguration.m_161021_(stoneReplaceable, ModBlock.FROSTORE.get().m_49966_()),
                OreConfiguration.m_161021_(deepslateReplaceables, ModBlock.DEEPSLATE_FROSTORE.get().m_49966_()));

        // The trailing int is the OreConfiguration vein size: ignis uses 3 in the overworld, 6 in
        // the nether and 4 in the end. The nether and end variants use the constructor that takes
        // a single rule and a single state.
        register(context, OVERWORLD_IGNIS_ORE_KEY, Feature.f_65731_, new OreConfiguration(overworldIgnisOres, 3));
        register(context, NETHER_IGNIS_ORE_KEY, Feature.f_65731_, new OreConfiguration(netherrackReplaceables,
                ModBlock.NETHER_IGNIS_ORE.get().m_49966_(), 6));
        register(context, END_IGNIS_ORE_KEY, Feature.f_65731_, new OreConfiguration(endReplaceables,
                ModBlock.END_STONE_IGNIS_ORE.get().m_49966_(), 4));

        // Frostore sizes differ from ignis: 4 in the overworld, 3 in the nether and 6 in the end.
        register(context, OVERWORLD_FROSTORE_KEY, Feature.f_65731_, new OreConfiguration(overworldFrostore,4));
        register(context, NETHER_FROSTORE_KEY, Feature.f_65731_, new OreConfiguration(netherrackReplaceables,
                ModBlock.NETHER_FROSTORE.get().m_49966_(), 3));
        register(context, END_FROSTORE_KEY, Feature.f_65731_, new OreConfiguration(endReplaceables,
                ModBlock.END_STONE_FROSTORE.get().m_49966_(), 6));
    }

    /**
     * Creates keys in Registries.f_256911_, the same registry that ModPlacedFeatures.bootstrap
     * reads through its HolderGetter.
     */
    public static ResourceKey<ConfiguredFeature<?, ?>> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256911_, new ResourceLocation(fireaxe.MOD_ID, name));
    }

    /**
     * The bounds tie the configuration type FC to the feature type F, so pairing a feature with a
     * configuration of another type fails to compile.
     */
    private static <FC extends FeatureConfiguration, F extends  Feature<FC>> void register(BootstapContext<ConfiguredFeature<?, ?>> context,
                                                                                          ResourceKey<ConfiguredFeature<?, ?>> key, F feature, FC configuration) {
        context.m_255272_(key, new ConfiguredFeature<>(feature, configuration));
    }
}
