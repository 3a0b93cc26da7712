package net.quavator.fireaxe.datagen;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;
import net.quavator.fireaxe.fireaxe;
import net.quavator.fireaxe.worldgen.ModBiomeModifiers;
import net.quavator.fireaxe.worldgen.ModConfiguredFeatures;
import net.quavator.fireaxe.worldgen.ModPlacedFeatures;

/**
 * The data run writes the ore features and biome modifiers. Placed features look up configured
 * features and biome modifiers look up placed features, so the bootstraps run in this order.
 */
@Mod.EventBusSubscriber(modid = fireaxe.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    public static final RegistrySetBuilder BUILDER = new RegistrySetBuilder()
            .m_254916_(Registries.f_256911_, ModConfiguredFeatures::bootstrap)
            .m_254916_(Registries.f_256988_, ModPlacedFeatures::bootstrap)
            .m_254916_(ForgeRegistries.Keys.BIOME_MODIFIERS, ModBiomeModifiers::bootstrap);

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        event.getGenerator().addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(
                event.getGenerator().getPackOutput(), event.getLookupProvider(), BUILDER, Set.of(fireaxe.MOD_ID)));
    }
}
