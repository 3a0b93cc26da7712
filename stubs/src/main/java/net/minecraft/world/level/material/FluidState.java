// Stand-in for Minecraft's FluidState: a fluid, either a source or flowing.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;

public class FluidState {
    public static final FluidState EMPTY = new FluidState(Fluids.EMPTY, false);
    private final Fluid fluid;
    private final boolean source;

    public FluidState(Fluid fluid, boolean source) {
        this.fluid = fluid;
        this.source = source;
    }

    public boolean m_205070_(TagKey<Fluid> tag) {
        return tag.equals(fluid.tag);
    }

    public boolean m_76170_() {
        return source;
    }
}
