package net.quavator.fireaxe;

import com.mojang.logging.LogUtils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.quavator.fireaxe.block.ModBlock;
import net.quavator.fireaxe.events.FireShieldEventHandler;
import net.quavator.fireaxe.item.ModCreativeModTabs;
import net.quavator.fireaxe.item.moditems;
import net.quavator.fireaxe.loot.ModLootModifiers;

import org.slf4j.Logger;

// The value here should match an entry in the META-INF/mods.toml file
@Mod(fireaxe.MOD_ID)
public class fireaxe
{
    // Define mod id in a common place for everything to reference
    public static final String MOD_ID = "fireaxe";
    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();

    public fireaxe()
    {
        // Each deferred register must be attached to the mod bus here in the constructor, before
        // the registry events fire, or its entries are never created.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ModCreativeModTabs.register(modEventBus);
        moditems.register(modEventBus);
        // Loading ModBlock also adds block items to moditems.ITEMS, so both registers have to be
        // set up before those events fire.
        ModBlock.register(modEventBus);


        ModLootModifiers.register(modEventBus);

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);
        // Register the doClientStuff method for modloading
        modEventBus.addListener(this::doClientStuff);
        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);
        // Register the Shield Eventhandler
        MinecraftForge.EVENT_BUS.register(FireShieldEventHandler.class);
    }

    private void commonSetup(final FMLCommonSetupEvent event)
    {

        event.enqueueWork(() ->{});
    }

    // Add ores and gems to the creative tabs of choice
    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
        // This runs once for every tab, and the key check limits the two items to a single tab.
        if (event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(moditems.ignis);
            event.accept(moditems.RAW_IGNIS);
        }

    }


    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {

    }


    /**
     * This is added as a mod bus listener in the constructor, so the property is registered during
     * client setup.
     */
    private void doClientStuff(final FMLClientSetupEvent event)
    {
        //Makes the model of the fire_shield blockable when the player is useing it :)
        ItemProperties.register(
                moditems.FIRE_SHIELD.get(),
                new ResourceLocation("blocking"),
                (stack, world, entity, seed) -> entity != null && entity.m_6117_() && entity.m_21211_() == stack ? 1.0F : 0.0F

        );
    }


    // You can use EventBusSubscriber to automatically subscribe events on the contained class (this is subscribing to the MOD
    // Event bus)
    @Mod.EventBusSubscriber(modid = fireaxe.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents
    {
        /**
         * This has to be static because the annotation registers the class, not an instance, and
         * Dist.CLIENT keeps it off dedicated servers.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event)
        {
            LOGGER.info("HELLO FROM CLIENT SETUP");
            LOGGER.info("MINECRAFT NAME >> {}", Minecraft.m_91087_().m_91094_().m_92546_());
        }


    }
}
