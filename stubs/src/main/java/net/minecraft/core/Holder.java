// Stand-in for Minecraft's Holder (with Forge's get()): a value, and a key for a registered one.
package net.minecraft.core;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> extends Supplier<T> {
    T value();

    @Override
    default T get() {
        return value();
    }

    record Reference<T>(ResourceKey<T> key, T value) implements Holder<T> {
        @Override
        public String toString() {
            return "Reference{" + key.location() + "}";
        }
    }
}
