// Stand-in for Minecraft's ItemProperties (public register, as Forge makes it): model properties by item and name.
package net.minecraft.client.renderer.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemProperties {
    private static final Map<Item, Map<ResourceLocation, ItemPropertyFunction>> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation name, ItemPropertyFunction property) {
        PROPERTIES.computeIfAbsent(item, k -> new HashMap<>()).put(name, property);
    }

    @Nullable
    public static ItemPropertyFunction getProperty(Item item, ResourceLocation name) {
        return getProperties(item).get(name);
    }

    /** Every property registered for the item, by name, as the item renderer reads them. */
    public static Map<ResourceLocation, ItemPropertyFunction> getProperties(Item item) {
        return PROPERTIES.getOrDefault(item, Map.of());
    }
}
