// Stand-in for Minecraft's Style: a colour and a bold flag.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

public record Style(@Nullable TextColor color, boolean bold) {
    public static final Style EMPTY = new Style(null, false);

    public Style m_131148_(@Nullable TextColor color) {
        return new Style(color, bold);
    }

    public Style withBold(boolean bold) {
        return new Style(color, bold);
    }
}
