/*
 * Defines the ignis armour material as a single enum constant that carries its stats. The getters
 * return those stats to the game, which calls them for each piece. Durability and defence are both
 * looked up per piece from ArmorItem.Type. The two index in opposite directions: durability uses
 * the type's ordinal directly, while defence reverses it.
 */
package net.quavator.fireaxe.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;
import net.quavator.fireaxe.fireaxe;

/**
 * The ignis armour set's material, repaired with ignis.
 */
public enum ModFireArmorMaterials implements ArmorMaterial {
    /**
     * Worked durability: helmet 11 × 40 = 440, chestplate 16 × 40 = 640, leggings 15 × 40 = 600,
     * boots 13 × 40 = 520.
     */
    ignis("ignis", 40, new int[]{3, 6, 8, 3}, 25, SoundEvents.f_11679_, 3f, 0.1f,
            () -> Ingredient.m_43929_(moditems.ignis.get()));

    /**
     * Durability per piece is this base times the material's multiplier, indexed by
     * ArmorItem.Type: helmet, chestplate, leggings, boots.
     */
    private static final int[] BASE_DURABILITY = {11, 16, 15, 13};

    private final String name;
    private final int durabilityMultiplier;
    /** Defence by piece: boots, leggings, chestplate, helmet. */
    private final int[] protectionAmounts;
    private final int enchantmentValue;
    private final SoundEvent equipSound;
    private final float toughness;
    private final float knockbackResistance;
    /**
     * The supplier calls moditems.ignis.get() only when a repair ingredient is requested, not
     * while the enum constant is being built.
     */
    private final Supplier<Ingredient> repairIngredient;

    ModFireArmorMaterials(String name, int durabilityMultiplier, int[] protectionAmounts, int enchantmentValue,
                          SoundEvent equipSound, float toughness, float knockbackResistance, Supplier<Ingredient> repairIngredient) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantmentValue = enchantmentValue;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        this.repairIngredient = repairIngredient;
    }

    /**
     * Uses the type's ordinal as the index into BASE_DURABILITY, so the order of that array must
     * follow ArmorItem.Type.
     */
    @Override
    public int m_266425_(ArmorItem.Type pType) {
        return BASE_DURABILITY[pType.ordinal()] * this.durabilityMultiplier;
    }

    /**
     * Index 3 - ordinal reverses the type order to match the boots-first array. For example, the
     * helmet (ordinal 0) reads index 3 and gets 3, and the chestplate (ordinal 1) reads index 2
     * and gets 8.
     */
    @Override
    public int m_7366_(ArmorItem.Type pType) {
        return this.protectionAmounts[3 - pType.ordinal()];
    }

    @Override
    public int m_6646_() {
        return enchantmentValue;
    }

    @Override
    public SoundEvent m_7344_() {
        return this.equipSound;
    }

    @Override
    public Ingredient m_6230_() {
        return this.repairIngredient.get();
    }

    /**
     * Prefixes the mod id, so the result is the namespaced form "<mod id>:ignis".
     */
    @Override
    public String m_6082_() {
        return fireaxe.MOD_ID + ":" + this.name;
    }

    @Override
    public float m_6651_() {
        return this.toughness;
    }

    @Override
    public float m_6649_() {
        return this.knockbackResistance;
    }
}
