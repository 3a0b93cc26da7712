// Stand-in for Forge's IForgeItem: the item hooks Forge adds.
package net.minecraftforge.common.extensions;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

public interface IForgeItem {
    /** Called each tick for a worn armour piece. */
    @Deprecated(forRemoval = true, since = "1.20.1")
    default void onArmorTick(ItemStack stack, Level level, Player player) {
    }

    /** -1 leaves it to the vanilla fuel list, 0 is no fuel. */
    default int getBurnTime(ItemStack itemStack, @Nullable RecipeType<?> recipeType) {
        return -1;
    }
}
