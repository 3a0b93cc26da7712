/*
 * Defines an always-edible food item with nutrition and saturation of 1. When a Player eats it
 * while f_46443_ is false, an even coin flip picks one of two effects, and then the superclass
 * completes the eating.
 */
package net.quavator.fireaxe.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

// Class For Super Chilli Pepper Item
public class SuperChilliPepperItem extends Item {

    // Item Food Properties
    public static final FoodProperties SUPER_CHILLI_PEPPER = new FoodProperties.Builder()
            .m_38766_() // Always Edible
            .m_38760_(1) // Nutrition Value
            .m_38758_(1f) // Saturation Modifier
            .m_38767_();
    public SuperChilliPepperItem(Item.Properties properties) {
        super(properties.m_41489_(SUPER_CHILLI_PEPPER));
    }

    // RNG Effects on Item Eat
    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        if(!world.f_46443_ && entity instanceof Player player) {
           double randomChance = Math.random();
           // Below 0.5 gives f_19615_ for 1200 ticks at amplifier 0; otherwise the player gets
           // f_19617_ for 2400 ticks at amplifier 4, the same effect that starts the death
           // sandwich's good set.
           if(randomChance < 0.5) {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1200, 0));
           } else {
               player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 4));
           }
        }
        // Eaters that are not a Player, and the case where f_46443_ is true, skip the roll and
        // only reach this call.
        return super.m_5922_(stack, world, entity);
    }
}
