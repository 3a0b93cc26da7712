/*
 * Holds the deferred register for global loot modifier codecs under the mod's namespace. Entries
 * added to it take effect only once register has passed it to an event bus.
 */
package net.quavator.fireaxe.loot;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.quavator.fireaxe.fireaxe;

public class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, fireaxe.MOD_ID);

    /**
     * The caller supplies the bus, and must call this before registration runs for the entries to
     * be registered.
     */
    public static void register(IEventBus eventBus) {
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }
}
