// Stand-in for Minecraft's Tier (with Forge's tag).
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public interface Tier {
    int getUses();

    float getAttackDamageBonus();

    Ingredient getRepairIngredient();

    @Nullable
    default TagKey<Block> getTag() {
        return null;
    }
}
