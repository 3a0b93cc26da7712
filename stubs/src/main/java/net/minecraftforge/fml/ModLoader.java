// Stand-in for Forge's mod loader and launcher: finds the mods, constructs each with its mod bus, fires the loading events and prints what loaded.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.mojang.logging.LogUtils;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Stream;

import org.slf4j.Logger;

import net.minecraft.client.Minecraft;
import net.minecraft.client.User;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.HolderSet;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.DataProvider;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.DatapackBuiltinEntriesProvider;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.ParallelDispatchEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    private static final Logger LOGGER = LogUtils.getLogger();
    public final Dist dist;
    public final Map<String, Object> mods = new LinkedHashMap<>();
    public final Map<String, EventBus> modBuses = new LinkedHashMap<>();
    public final List<ResourceKey<?>> registryOrder = new ArrayList<>();
    /** What BuildCreativeModeTabContentsEvent added to each tab. */
    public final Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabAdditions = new LinkedHashMap<>();
    public final Map<VillagerProfession, Int2ObjectMap<List<VillagerTrades.ItemListing>>> trades = new LinkedHashMap<>();
    public final List<VillagerTrades.ItemListing> wandererGeneric = new ArrayList<>();
    public final List<VillagerTrades.ItemListing> wandererRare = new ArrayList<>();

    private ModLoader(Dist dist) {
        this.dist = dist;
    }

    public static ModLoader load(Dist dist, String userName) throws Exception {
        ModLoader loader = new ModLoader(dist);
        if (dist == Dist.CLIENT) {
            new Minecraft(new User(userName));
        }
        loader.constructMods();
        loader.fireLoadingEvents();
        return loader;
    }

    private void constructMods() throws Exception {
        // The game's bootstrap: the vanilla blocks and items, and Forge's own registries, exist before any mod.
        Blocks.AIR.m_5456_();
        Items.AIR.m_5456_();
        ForgeRegistries.BLOCKS.getRegistryKey();
        for (URL url : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            Config toml;
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                toml = new TomlParser().parse(reader);
            }
            List<Class<?>> classes = scan(Paths.get(url.toURI()).getParent().getParent());
            for (Config entry : toml.<List<Config>>get("mods")) {
                String modId = entry.get("modId");
                EventBus modBus = new EventBus();
                modBuses.put(modId, modBus);
                FMLJavaModLoadingContext.setCurrent(new FMLJavaModLoadingContext(modBus));
                for (Class<?> type : classes) {
                    Mod mod = type.getAnnotation(Mod.class);
                    if (mod != null && mod.value().equals(modId)) {
                        mods.put(modId, type.getConstructor().newInstance());
                    }
                }
                if (!mods.containsKey(modId)) {
                    throw new IllegalStateException("No @Mod class for " + modId);
                }
                for (Class<?> type : classes) {
                    Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
                    if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                            && Arrays.asList(subscriber.value()).contains(dist)) {
                        (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
                    }
                }
                LOGGER.info("Constructed mod {}", modId);
            }
        }
    }

    private static List<Class<?>> scan(Path root) throws Exception {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(path -> path.toString().endsWith(".class")).toList()) {
                String name = root.relativize(file).toString().replace(java.io.File.separatorChar, '.');
                name = name.substring(0, name.length() - ".class".length());
                if (!name.startsWith("net.minecraft.") && !name.startsWith("net.minecraftforge.") && !name.startsWith("com.mojang.")) {
                    classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                }
            }
        }
        return classes;
    }

    private void postToMods(Event event) {
        // Each mod's bus gets the event in turn on this thread, while Forge sends parallel events
        // such as FMLCommonSetupEvent to mods concurrently and only afterwards runs their enqueued
        // work.
        modBuses.values().forEach(bus -> bus.post(event));
        if (event instanceof ParallelDispatchEvent dispatch) {
            dispatch.runEnqueuedWork();
        }
    }

    private void fireLoadingEvents() throws Exception {
        List<ResourceKey<?>> order = new ArrayList<>(List.of(Registries.BLOCK, Registries.ITEM));
        BuiltInRegistries.REGISTRIES.keySet().stream().filter(key -> !order.contains(key)).forEach(order::add);
        for (ResourceKey<?> key : order) {
            registryOrder.add(key);
            postToMods(new RegisterEvent(castKey(key), BuiltInRegistries.REGISTRIES.get(key)));
        }
        Set<String> namespaces = new LinkedHashSet<>(List.of("minecraft"));
        namespaces.addAll(mods.keySet());
        TagLoader.loadBlockTags(namespaces);
        Language.load(namespaces);
        postToMods(new FMLCommonSetupEvent());
        if (dist == Dist.CLIENT) {
            postToMods(new FMLClientSetupEvent());
        }
        MappedRegistry<CreativeModeTab> tabs = BuiltInRegistries.CREATIVE_MODE_TAB;
        List<ResourceKey<CreativeModeTab>> tabKeys = new ArrayList<>(CreativeModeTabs.VANILLA_TABS);
        for (ResourceLocation id : tabs.keySet()) {
            tabs.get(id).buildContents(new CreativeModeTab.ItemDisplayParameters());
            tabKeys.add(ResourceKey.m_135785_(Registries.f_279569_, id));
        }
        // The event is posted once per tab while loading, while Forge posts it each time a tab's
        // contents are rebuilt.
        for (ResourceKey<CreativeModeTab> key : tabKeys) {
            BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
            postToMods(event);
            tabAdditions.put(key, event.getEntries());
        }
        for (VillagerProfession profession : VillagerProfession.ALL) {
            // Each level starts empty here, while Forge fills the lists with the profession's
            // vanilla trades before posting, so listeners there can see and change them.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> levels = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) {
                levels.put(level, new ArrayList<>());
            }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(levels, profession));
            trades.put(profession, levels);
        }
        // Both lists start empty here, while Forge passes in the wandering trader's vanilla
        // trades.
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(wandererGeneric, wandererRare));
        MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
    }

    @SuppressWarnings("unchecked")
    private static ResourceKey<? extends Registry<?>> castKey(ResourceKey<?> key) {
        return (ResourceKey<? extends Registry<?>>) key;
    }

    /** The data run: posts GatherDataEvent, then runs the providers the mods added. */
    public List<DataProvider> runData() {
        HolderLookup.Provider game = new HolderLookup.Provider() {
            @Override
            public <T> HolderGetter<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> registryKey) {
                return new HolderGetter<>() {
                    @Override
                    public Optional<Holder.Reference<T>> get(ResourceKey<T> key) {
                        // Every key lookup here is empty and every tag is an empty named set,
                        // while the game's data run looks these up in its real registries.
                        return Optional.empty();
                    }

                    @Override
                    public Optional<HolderSet.Named<T>> get(TagKey<T> tag) {
                        return Optional.of(new HolderSet.Named<>(tag, List.of()));
                    }
                };
            }
        };
        DataGenerator generator = new DataGenerator();
        postToMods(new GatherDataEvent(generator, CompletableFuture.completedFuture(game)));
        generator.run();
        return generator.getProviders();
    }

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "client";
        ModLoader loader = load(mode.equals("client") ? Dist.CLIENT : Dist.DEDICATED_SERVER, args.length > 1 ? args[1] : "Dev");
        if (mode.equals("data")) {
            for (DataProvider provider : loader.runData()) {
                if (provider instanceof DatapackBuiltinEntriesProvider datapack) {
                    datapack.getEntries().forEach((registry, entries) -> entries.forEach((key, holder) ->
                            System.out.println(registry.location() + " " + key.location() + " = " + holder.value())));
                }
            }
            return;
        }
        loader.printSummary();
        GameConsole.run(System.in, System.out);
    }

    private void printSummary() {
        for (String modId : mods.keySet()) {
            System.out.println("Loaded mod " + modId + " (" + dist + ")");
            System.out.println("  blocks: " + BuiltInRegistries.BLOCK.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count()
                    + ", items: " + BuiltInRegistries.ITEM.keySet().stream().filter(id -> id.getNamespace().equals(modId)).count());
            for (ResourceLocation id : BuiltInRegistries.CREATIVE_MODE_TAB.keySet()) {
                CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id);
                System.out.println("  tab " + id + " \"" + tab.getDisplayName().getString() + "\", icon " + tab.getIconItem().m_41720_() + ": " + tab.getDisplayItems());
            }
        }
        tabAdditions.forEach((key, added) -> {
            if (!added.isEmpty()) {
                System.out.println("  added to tab " + key.location() + ": " + added);
            }
        });
        RandomSource random = RandomSource.create();
        trades.forEach((profession, levels) -> {
            for (int level = 1; level <= 5; level++) {
                if (!levels.get(level).isEmpty()) {
                    System.out.println("  trades " + profession + " level " + level + ": " + offers(levels.get(level), random));
                }
            }
        });
        System.out.println("  wandering trader common: " + offers(wandererGeneric, random));
        System.out.println("  wandering trader rare: " + offers(wandererRare, random));
    }

    private static List<String> offers(List<VillagerTrades.ItemListing> listings, RandomSource random) {
        return listings.stream().map(listing -> listing.m_213663_(null, random)).map(ModLoader::describe).toList();
    }

    private static String describe(MerchantOffer offer) {
        return offer.cost() + " -> " + offer.result() + " (" + offer.maxUses() + " uses, " + offer.xp() + " xp, x" + offer.priceMultiplier() + ")";
    }
}
