// Stand-in for Minecraft's LivingEntity: health, effects by type, two hands, the item in use and the knockback taken.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public class LivingEntity extends Entity {
    /** Each knockback taken: strength, x, z. */
    public final List<double[]> knockbacks = new ArrayList<>();
    private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private float health = 20.0F;
    private ItemStack useItem = ItemStack.EMPTY;
    private InteractionHand usedHand = InteractionHand.MAIN_HAND;

    public LivingEntity(Level level) {
        super(level);
    }

    public ItemStack getItemInHand(InteractionHand hand) {
        // Always empty in this stub unless a subclass overrides it; the game returns what is held
        // in that hand.
        return ItemStack.EMPTY;
    }

    public ItemStack m_21205_() {
        return getItemInHand(InteractionHand.MAIN_HAND);
    }

    public ItemStack m_21206_() {
        return getItemInHand(InteractionHand.OFF_HAND);
    }

    public void startUsingItem(InteractionHand hand) {
        useItem = getItemInHand(hand);
        usedHand = hand;
    }

    public boolean m_6117_() {
        return !useItem.m_41619_();
    }

    public ItemStack m_21211_() {
        return useItem;
    }

    public InteractionHand m_7655_() {
        return usedHand;
    }

    public boolean m_7292_(MobEffectInstance effect) {
        // A new effect replaces the old one outright here; the game keeps the stronger or longer
        // one.
        effects.put(effect.m_19544_(), effect);
        return true;
    }

    public boolean m_21023_(MobEffect effect) {
        return effects.containsKey(effect);
    }

    public boolean m_21195_(MobEffect effect) {
        return effects.remove(effect) != null;
    }

    @Nullable
    public MobEffectInstance getEffect(MobEffect effect) {
        return effects.get(effect);
    }

    public Map<MobEffect, MobEffectInstance> getActiveEffectsMap() {
        return effects;
    }

    /** Counts each active effect down by one tick and removes those that have run out. */
    protected void tickEffects() {
        effects.values().removeIf(effect -> !effect.tick());
    }

    public float getHealth() {
        return health;
    }

    public void setHealth(float health) {
        this.health = health;
    }

    public boolean m_21224_() {
        return health <= 0.0F;
    }

    /** Posts the attack event on the Forge bus, then the damage is taken. */
    public boolean hurt(DamageSource source, float amount) {
        MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source));
        // The event's cancellation is ignored here and armour does not reduce the damage, unlike
        // the game.
        health -= amount;
        return true;
    }

    public void m_147240_(double strength, double x, double z) {
        knockbacks.add(new double[] {strength, x, z});
    }

    public void m_21190_(InteractionHand hand) {
    }

    /** Rolls each food effect at its chance (server only), then uses up one item. */
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null && !level.f_46443_) {
            for (FoodProperties.PossibleEffect possible : food.getEffects()) {
                if (level.random.nextFloat() < possible.probability()) {
                    m_7292_(new MobEffectInstance(possible.effect().get()));
                }
            }
        }
        stack.shrink(1);
        return stack;
    }
}
