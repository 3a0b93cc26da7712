/*
 * Defines the mod's one creative-mode tab and fills it with the mod's items and blocks. A
 * DeferredRegister holds the tab's supplier until register is called with an event bus. When the
 * registry event fires, the supplier builds the tab from a builder chain: a supplier of a new
 * ItemStack of moditems.ICON, a Component made from a key string, and a lambda that pushes entries
 * into output. The entries are added in the order written, so line order here is the tab's display
 * order. Every entry calls get() on a RegistryObject from moditems or ModBlock, so those must
 * already be registered when the lambda runs.
 */
package net.quavator.fireaxe.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.quavator.fireaxe.block.ModBlock;
import net.quavator.fireaxe.fireaxe;

public class ModCreativeModTabs {
    /**
     * Tab register scoped to fireaxe.MOD_ID, so the tab below is registered under that namespace.
     * It does nothing until register(IEventBus) attaches it to a bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, fireaxe.MOD_ID);

    /**
     * The RegistryObject exists from class load, but the tab itself is built only when this
     * supplier runs during registration, so FIREAXE_TAB.get() fails before then. The name
     * "fireaxe_tab" must be unique within CREATIVE_MODE_TABS.
     */
    public static final RegistryObject<CreativeModeTab> FIREAXE_TAB = CREATIVE_MODE_TABS.register("fireaxe_tab",
      () -> CreativeModeTab.builder().m_257737_(()-> new ItemStack(moditems.ICON.get()))
                .m_257941_(Component.m_237115_("creativetab.fireaxe_tab"))
                .m_257501_((itemDisplayParameters, output) -> {

                    // Ignis Things
                    output.m_246326_(moditems.ignis.get());
                    output.m_246326_(moditems.RAW_IGNIS.get());
                    output.m_246326_(moditems.INFERNAL_ROD.get());
                    output.m_246326_(moditems.POWDERED_IGNIS.get());
                    output.m_246326_(moditems.CHILLI_PEPPER.get());
                    output.m_246326_(moditems.CHILLI_SEEDS.get());
                    output.m_246326_(moditems.SUPER_CHILLI_PEPPER.get());
                    output.m_246326_(moditems.DEATH_SANDWICH.get());
                    output.m_246326_(moditems.METAL_DETECTOR.get());
                    output.m_246326_(moditems.PINE_CONE.get());
                    output.m_246326_(moditems.IGNIS_AXE.get());
                    output.m_246326_(moditems.IGNIS_PICKAXE.get());
                    output.m_246326_(moditems.IGNIS_SHOVEL.get());
                    output.m_246326_(moditems.IGNIS_SWORD.get());
                    output.m_246326_(moditems.IGNIS_HOE.get());
                    output.m_246326_(moditems.IGNIS_HELMET.get());
                    output.m_246326_(moditems.IGNIS_CHESTPLATE.get());
                    output.m_246326_(moditems.IGNIS_LEGGINGS.get());
                    output.m_246326_(moditems.IGNIS_BOOTS.get());
                    // Blocks go through the same output call as items. Placing them after the
                    // ignis armour puts them at the end of the ignis run in the tab.
                    output.m_246326_(ModBlock.IGNIS_BLOCK.get());
                    output.m_246326_(ModBlock.IMPURE_IGNIS_BLOCK.get());
                    output.m_246326_(ModBlock.IGNIS_ORE.get());
                    output.m_246326_(ModBlock.DEEPSLATE_IGNIS_ORE.get());
                    output.m_246326_(ModBlock.NETHER_IGNIS_ORE.get());
                    output.m_246326_(ModBlock.END_STONE_IGNIS_ORE.get());
                    output.m_246326_(ModBlock.SOUND_BLOCK.get());

                    // Frostgem Things
                    output.m_246326_(moditems.FROSTGEM.get());
                    output.m_246326_(moditems.RAW_FROSTGEM.get());
                    output.m_246326_(moditems.FROST_FLAME.get());
                    output.m_246326_(moditems.FROST_ROD.get());
                    output.m_246326_(moditems.FROSTBERRY.get());
                    output.m_246326_(moditems.SUPER_FROSTBERRY.get());
                    output.m_246326_(moditems.FROST_SEEDS.get());
                    output.m_246326_(moditems.FROST_AXE.get());
                    output.m_246326_(moditems.FROST_SHOVEL.get());
                    output.m_246326_(moditems.FROST_SWORD.get());
                    output.m_246326_(moditems.FROST_PICKAXE.get());
                    output.m_246326_(moditems.FROST_HOE.get());
                    output.m_246326_(moditems.FROST_HELMET.get());
                    output.m_246326_(moditems.FROST_CHESTPLATE.get());
                    output.m_246326_(moditems.FROST_LEGGINGS.get());
                    output.m_246326_(moditems.FROST_BOOTS.get());
                    output.m_246326_(ModBlock.FROSTORE.get());
                    output.m_246326_(ModBlock.DEEPSLATE_FROSTORE.get());
                    output.m_246326_(ModBlock.NETHER_FROSTORE.get());
                    output.m_246326_(ModBlock.END_STONE_FROSTORE.get());

                    // Materials:
                    output.m_246326_(moditems.DRAGON_SCALE.get());
                    output.m_246326_(moditems.IGNIS_SCALE.get());
                    output.m_246326_(moditems.FROST_SCALE.get());
                    output.m_246326_(moditems.NETHER_STAR_SHARD.get());

                    // Axes:
                    output.m_246326_(moditems.HELLFIRE_AXE.get());
                    output.m_246326_(moditems.BLACKICE_AXE.get());

                }).m_257652_());

    /**
     * Must be called with the mod event bus during setup so the DeferredRegister can add its
     * listener. Without this call the tab is never registered.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
