// Stand-in for Minecraft's CompoundTag: named values.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128379_(String key, boolean value) {
        values.put(key, (byte) (value ? 1 : 0));
    }

    public boolean getBoolean(String key) {
        return values.get(key) instanceof Byte b && b != 0;
    }

    /** The tag as the game writes it, for example {Invisible:1b}. */
    @Override
    public String toString() {
        return values.entrySet().stream().map(entry -> entry.getKey() + ":" + entry.getValue() + "b").collect(Collectors.joining(",", "{", "}"));
    }
}
