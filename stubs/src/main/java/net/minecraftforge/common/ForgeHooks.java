// Stand-in for Forge's ForgeHooks: how the furnace asks an item's burn time.
package net.minecraftforge.common;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

public class ForgeHooks {
    /** The item's own burn time; the stand-in has no vanilla fuel list, so -1 counts as no fuel. */
    public static int getBurnTime(ItemStack stack, @Nullable RecipeType<?> recipeType) {
        if (stack.m_41619_()) {
            return 0;
        }
        return Math.max(stack.m_41720_().getBurnTime(stack, recipeType), 0);
    }
}
