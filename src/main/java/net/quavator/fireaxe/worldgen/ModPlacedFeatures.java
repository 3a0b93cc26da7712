/*
 * Registers six placed features that wrap the configured ores from ModConfiguredFeatures with
 * placement modifiers. bootstrap fetches each configured feature by key through a HolderGetter on
 * Registries.f_256911_. It builds the modifier list with ModOrePlacement.commonOrePlacement from a
 * count and a HeightRangePlacement, and stores the result under a key declared here.
 * ModBiomeModifiers refers to these keys, and ModConfiguredFeatures must register its keys for the
 * lookups to resolve.
 */
package net.quavator.fireaxe.worldgen;

import java.util.List;

import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.PlacementModifier;
import net.quavator.fireaxe.fireaxe;

public class ModPlacedFeatures {
    /**
     * Each name becomes a path under fireaxe.MOD_ID in Registries.f_256988_, the registry that
     * ModBiomeModifiers reads placed features from.
     */
    public static final ResourceKey<PlacedFeature> IGNIS_ORE_PLACED_KEY = registerKey("ignis_ore_placed");
    public static final ResourceKey<PlacedFeature> NETHER_IGNIS_ORE_PLACED_KEY = registerKey("nether_ignis_ore_placed");
    public static final ResourceKey<PlacedFeature> END_IGNIS_ORE_PLACED_KEY = registerKey("end_ignis_ore_placed");

    public static final ResourceKey<PlacedFeature> FROSTORE_PLACED_KEY = registerKey("frostore_placed");
    public static final ResourceKey<PlacedFeature> NETHER_FROSTORE_PLACED_KEY = registerKey("nether_frostore_placed");
    public static final ResourceKey<PlacedFeature> END_FROSTORE_PLACED_KEY = registerKey("end_frostore_placed");

    public static void bootstrap(BootstapContext<PlacedFeature> context) {
        // Reads the registry that ModConfiguredFeatures.registerKey targets, so each m_255043_
        // call below must name a key defined there.
        HolderGetter<ConfiguredFeature<?, ?>> configuredFeatures = context.m_255420_(Registries.f_256911_);
        // Overworld ignis passes 8 to commonOrePlacement, with a height range between
        // VerticalAnchor.m_158922_(-64) and m_158922_(30).
        register(context, IGNIS_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_IGNIS_ORE_KEY),
                ModOrePlacement.commonOrePlacement(8, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                        VerticalAnchor.m_158922_(30))));
        // The nether and end variants use the wider -64 to 80 range; ignis passes 12 for the
        // nether and 10 for the end.
        register(context, NETHER_IGNIS_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.NETHER_IGNIS_ORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                        VerticalAnchor.m_158922_(80))));
        register(context, END_IGNIS_ORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.END_IGNIS_ORE_KEY),
                ModOrePlacement.commonOrePlacement(10, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                        VerticalAnchor.m_158922_(80))));

        // Frostore keeps the ignis height ranges but changes the counts: 10 in the overworld, 8 in
        // the nether and 12 in the end.
        register(context, FROSTORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.OVERWORLD_FROSTORE_KEY),
                ModOrePlacement.commonOrePlacement(10, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                        VerticalAnchor.m_158922_(30))));
        register(context, NETHER_FROSTORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.NETHER_FROSTORE_KEY),
                ModOrePlacement.commonOrePlacement(8, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                        VerticalAnchor.m_158922_(80))));
        register(context, END_FROSTORE_PLACED_KEY, configuredFeatures.m_255043_(ModConfiguredFeatures.END_FROSTORE_KEY),
                ModOrePlacement.commonOrePlacement(12, HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-64),
                        VerticalAnchor.m_158922_(80))));

    }

    /**
     * Builds keys in Registries.f_256988_ under fireaxe.MOD_ID.
     */
    private static ResourceKey<PlacedFeature> registerKey(String name) {
        return ResourceKey.m_135785_(Registries.f_256988_, new ResourceLocation(fireaxe.MOD_ID, name));
    }

    private static void register(BootstapContext<PlacedFeature> context, ResourceKey<PlacedFeature> key,
                                 Holder<ConfiguredFeature<?, ?>> configuration,
                                 List<PlacementModifier> modifiers) {
        // List.copyOf gives the PlacedFeature an unmodifiable copy of the modifiers and throws if
        // the list contains a null element.
        context.m_255272_(key, new PlacedFeature(configuration, List.copyOf(modifiers)));
    }
}
