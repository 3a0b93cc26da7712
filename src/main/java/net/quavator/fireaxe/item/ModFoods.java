/*
 * Holds two food definitions that moditems attaches to the chilli pepper and frostberry items.
 * Each is built once, when the class loads.
 */
package net.quavator.fireaxe.item;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.food.FoodProperties;

public class ModFoods {
    /**
     * Each effect pairs a fresh 200-tick (10-second) instance with a 0.01F chance, which is 1 in
     * 100 eats. CHILLI_PEPPER has one extra builder call, m_38766_.
     */
    public static final FoodProperties CHILLI_PEPPER = new FoodProperties.Builder().m_38766_().m_38760_(5).m_38758_(1.0f).effect(() ->
            new MobEffectInstance(MobEffects.f_19614_, 200), 0.01F).effect(() ->
            new MobEffectInstance(MobEffects.f_19617_, 200), 0.01F).m_38767_();
    public static final FoodProperties FROSTBERRY = new FoodProperties.Builder().m_38760_(4).m_38758_(2.0f).effect(() ->
            new MobEffectInstance(MobEffects.f_19614_, 200), 0.01F).effect(() ->
            new MobEffectInstance(MobEffects.f_19606_, 200), 0.01F).m_38767_();
}
