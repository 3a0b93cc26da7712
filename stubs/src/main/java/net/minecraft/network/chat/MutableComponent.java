// Stand-in for Minecraft's MutableComponent: a text with a style.
package net.minecraft.network.chat;

import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private Style style = Style.EMPTY;

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    @Override
    public String getString() {
        return translatable ? Language.getInstance().getOrDefault(text) : text;
    }

    @Override
    public Style getStyle() {
        return style;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> styleUpdater) {
        style = styleUpdater.apply(style);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        // Any format lacking a colour sets bold here; the game applies that very format, such as
        // italic.
        style = format.getColor() != null ? style.m_131148_(TextColor.m_131266_(format.getColor())) : style.withBold(true);
        return this;
    }
}
