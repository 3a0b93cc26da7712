// Stand-in for Minecraft's Fluid: a fluid type and the fluid tag it belongs to.
package net.minecraft.world.level.material;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;

public class Fluid {
    @Nullable
    final TagKey<Fluid> tag;

    public Fluid(@Nullable TagKey<Fluid> tag) {
        this.tag = tag;
    }
}
