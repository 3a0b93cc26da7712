// Stand-in for Forge's RegistryObject: looks its entry up in the registry once the registry event has filled it.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * equals and hashCode aren't overridden here, so objects with one id differ; Forge compares them
 * by id.
 */
public class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    private final ResourceKey<? extends Registry<? super T>> registryKey;

    RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<? super T>> registryKey) {
        this.id = id;
        this.registryKey = registryKey;
    }

    public ResourceLocation getId() {
        return id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
        Object value = lookUp();
        if (value == null) {
            throw new NullPointerException("Registry Object not present: " + id);
        }
        return (T) value;
    }

    private Object lookUp() {
        Registry<?> registry = BuiltInRegistries.REGISTRIES.get(registryKey);
        return registry == null ? null : registry.get(id);
    }
}
