/*
 * Registers six biome modifiers that add the mod's placed ore features to tagged biomes during
 * GenerationStep.Decoration.UNDERGROUND_ORES. Each key from registerKey names an entry in the
 * BIOME_MODIFIERS registry under the mod's namespace. bootstrap links each key to a biome tag and
 * to one placed-feature key from ModPlacedFeatures, so ModPlacedFeatures.bootstrap has to register
 * matching entries for these lookups to resolve. Ignis and frostore each come in three variants,
 * and a variant uses the same biome tag for both ores.
 */
package net.quavator.fireaxe.worldgen;

import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderSet;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BiomeTags;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.world.BiomeModifier;
import net.minecraftforge.common.world.ForgeBiomeModifiers;
import net.minecraftforge.registries.ForgeRegistries;
import net.quavator.fireaxe.fireaxe;

public class ModBiomeModifiers {
    /**
     * Each key is built during class initialisation; its string becomes the path of a
     * ResourceLocation under fireaxe.MOD_ID, so paths must be unique within this registry.
     */
    public static final ResourceKey<BiomeModifier> ADD_IGNIS_ORE = registerKey("add_ignis_ore");
    public static final ResourceKey<BiomeModifier> ADD_NETHER_IGNIS_ORE = registerKey("add_nether_ignis_ore");
    public static final ResourceKey<BiomeModifier> ADD_END_IGNIS_ORE = registerKey("add_end_ignis_ore");

    public static final ResourceKey<BiomeModifier> ADD_FROSTORE = registerKey("add_frostore");
    public static final ResourceKey<BiomeModifier> ADD_NETHER_FROSTORE = registerKey("add_nether_frostore");
    public static final ResourceKey<BiomeModifier> ADD_END_FROSTORE = registerKey("add_end_frostore");

    public static void bootstrap(BootstapContext<BiomeModifier> context) {
        // Biomes are fetched by tag through m_254956_ and placed features by key through
        // m_255043_; each HolderSet.m_205809_ wraps one placed feature.
        HolderGetter<PlacedFeature> placedFeatures = context.m_255420_(Registries.f_256988_);
        HolderGetter<Biome> biomes = context.m_255420_(Registries.f_256952_);

        // The overworld variants of both ores use BiomeTags.f_215817_, the nether variants
        // f_207612_, and the end variants f_215818_; a pair differs only in its placed-feature
        // key.
        context.m_255272_(ADD_IGNIS_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.IGNIS_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // Same shape as the entry above, with the nether tag and NETHER_IGNIS_ORE_PLACED_KEY.
        context.m_255272_(ADD_NETHER_IGNIS_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207612_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.NETHER_IGNIS_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        // End variant: tag f_215818_ with END_IGNIS_ORE_PLACED_KEY.
        context.m_255272_(ADD_END_IGNIS_ORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215818_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.END_IGNIS_ORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));


        // The frostore entries repeat the three ignis entries with the FROSTORE placed keys.
        context.m_255272_(ADD_FROSTORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215817_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.FROSTORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_NETHER_FROSTORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_207612_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.NETHER_FROSTORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));

        context.m_255272_(ADD_END_FROSTORE, new ForgeBiomeModifiers.AddFeaturesBiomeModifier(
                biomes.m_254956_(BiomeTags.f_215818_),
                HolderSet.m_205809_(placedFeatures.m_255043_(ModPlacedFeatures.END_FROSTORE_PLACED_KEY)),
                GenerationStep.Decoration.UNDERGROUND_ORES));
    }

    /**
     * For "add_frostore" this gives a key in ForgeRegistries.Keys.BIOME_MODIFIERS at
     * fireaxe.MOD_ID with path add_frostore.
     */
    private static ResourceKey<BiomeModifier> registerKey(String name) {
        return ResourceKey.m_135785_(ForgeRegistries.Keys.BIOME_MODIFIERS, new ResourceLocation(fireaxe.MOD_ID, name));
    }

}
