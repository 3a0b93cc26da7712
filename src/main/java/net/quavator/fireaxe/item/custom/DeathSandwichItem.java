/*
 * Defines a food item whose food settings come from DEATH_SANDWICH. When a Player eats it while
 * f_46443_ is false, it flips a coin and applies either eight shorter effects or eleven longer
 * ones. In both cases the superclass then completes the eating.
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

// Class for Death Sandwich Food Item
public class DeathSandwichItem extends Item {

    // Item Food Properties
    public static final FoodProperties DEATH_SANDWICH = new FoodProperties.Builder()
            .m_38766_() // Always Edible
            .m_38760_(10) // Nutrition
            .m_38758_(10f) // Saturation
            .m_38767_();

    public DeathSandwichItem(Item.Properties properties) {
        // m_41489_ adds DEATH_SANDWICH to the caller's properties before they reach Item, so
        // callers can pass properties without food settings.
        super(properties.m_41489_(DEATH_SANDWICH));
    }

    // RNG Effects on Eat
    @Override
    public ItemStack m_5922_(ItemStack stack, Level world, LivingEntity entity) {
        // The roll runs only when f_46443_ is false and the eater is a Player; any other
        // LivingEntity goes straight to the superclass call with no extra effects.
        if(!world.f_46443_ && entity instanceof Player player) {
            double randomChance = Math.random();
            // Math.random returns a value in [0, 1), so 0.49 gives the bad set and 0.5 or above
            // gives the good set, an even split.
            if(randomChance < 0.5) {
                applyBadEffects(player);
            } else {
                applyGoodEffects(player);
            }
        }
        // This call runs on every path, and its returned stack is passed back unchanged.
        return super.m_5922_(stack, world, entity);
    }

    // Good Effects Function
    private void applyGoodEffects(Player player) {
        // Each instance takes a duration in ticks and an amplifier: 2400 ticks is two minutes at
        // 20 ticks per second, and amplifier 4 is level 5.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19617_, 2400, 4));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 2400, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2400, 1));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 1));
        // This entry lasts 1 tick, unlike the 2400 ticks on the rest of this set.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 2400, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2400, 2));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 2400, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 2400, 2));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, 2400, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 2400, 2));
    }

    // Bad Effects Function
    private void applyBadEffects(Player player) {
        // This set lasts 1200 ticks (one minute), half the good set's duration, with amplifiers
        // from 0 to 2.
        player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1200, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 1200, 1));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 1200, 2));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 1200, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1200, 2));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 1200, 0));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1200, 1));
        player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1200, 2));
    }
}
