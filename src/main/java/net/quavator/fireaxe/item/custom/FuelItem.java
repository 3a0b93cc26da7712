/*
 * An item that reports one fixed fuel burn time, set once when the item is constructed.
 */
package net.quavator.fireaxe.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;

import org.jetbrains.annotations.Nullable;

/**
 * An item that a furnace burns for burnTime ticks.
 */
public class FuelItem extends Item {
    private final int burnTime;

    public FuelItem(Properties pProperties, int burnTime) {
        super(pProperties);
        this.burnTime = burnTime;
    }

    /**
     * Returns the same value for every stack and for any recipe type, including a null recipe
     * type.
     */
    @Override
    public int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return this.burnTime;
    }
}
