// Stand-in for Minecraft's ChatFormatting: the formats the mod uses.
package net.minecraft;

import javax.annotation.Nullable;

public enum ChatFormatting {
    GREEN(0x55FF55), BOLD(null);

    @Nullable
    private final Integer color;

    ChatFormatting(@Nullable Integer color) {
        this.color = color;
    }

    @Nullable
    public Integer getColor() {
        return color;
    }
}
