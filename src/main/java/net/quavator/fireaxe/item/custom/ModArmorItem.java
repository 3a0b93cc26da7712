/*
 * Grants bonuses for a full set of ignis armour. While a Player has ignis pieces in all four
 * armour slots and m_5776_ is false, onArmorTick applies the effects listed in
 * MATERIAL_TO_EFFECT_MAP. It also adds an extra effect when the dimension key equals
 * Level.f_46429_ and breaks three kinds of block in the 3x3x3 cube around the player. The tooltip
 * method reuses the same four-slot check, hasCorrectArmorOn, to list which abilities are active.
 */
package net.quavator.fireaxe.item.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.quavator.fireaxe.item.ModFireArmorMaterials;

// Class For Ignis Set Of Armour
public class ModArmorItem extends ArmorItem {
    /**
     * Links a material to the effects a full set of it grants. Only ignis is listed, with one
     * 300-tick effect at amplifier 0 and the flags false, false, true. onArmorTick calls
     * evaluateArmorEffects only after the ignis check passes, so an entry for another material
     * would be reached only while an ignis set is worn.
     */
    private static final Map<ArmorMaterial, List<MobEffectInstance>> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<ArmorMaterial, List<MobEffectInstance>>()
            .put(ModFireArmorMaterials.ignis, ImmutableList.of(
                    new MobEffectInstance(MobEffects.f_19607_, 300, 0, false, false, true)))
            .build();

    public ModArmorItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    public void onArmorTick(ItemStack stack, Level world, Player player) {
        // Every bonus below needs all four armour slots to hold ignis pieces.
        if (!world.m_5776_() && hasCorrectArmorOn(ModFireArmorMaterials.ignis, player)) {
            evaluateArmorEffects(player);

            // Nether Strength Effect
            if(world.m_46472_().equals(Level.f_46429_)) {
                // A new instance is built on each pass (300 ticks, amplifier 1) and applied
                // directly, with no existing-effect check like the one in
                // addStatusEffectForMaterial.
                MobEffectInstance strengthEffect = new MobEffectInstance(MobEffects.f_19600_,
                        300, 1, false, false, true);
                player.m_7292_(strengthEffect);
            }

            // Effect For Snow Removal Ability
            int radius = 1;

            // With radius 1, x, y and z each run -1, 0, 1, which gives 27 positions, including the
            // player's own; a radius of 2 would check 125.
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        // The block state at the offset is read again for each of the three
                        // comparisons. A match on any of the three Blocks constants breaks that
                        // position through m_46961_, with false as the second argument.
                        if(world.m_8055_(player.m_20183_().m_7918_(x, y, z)).m_60734_() == Blocks.f_152499_ ||
                            world.m_8055_(player.m_20183_().m_7918_(x, y, z)).m_60734_() == Blocks.f_50125_ ||
                            world.m_8055_(player.m_20183_().m_7918_(x, y, z)).m_60734_() == Blocks.f_50127_) {
                            world.m_46961_(player.m_20183_().m_7918_(x, y, z), false);
                        }
                    }
                }
            }
        }
    }

    // Tooltip Method
    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // The ignis lines appear only for stacks whose item is a ModArmorItem of ignis material;
        // all other stacks get only the superclass lines.
        if(stack.m_41720_() instanceof ModArmorItem armorItem && armorItem.m_40401_() == ModFireArmorMaterials.ignis) {
            tooltip.add(Component.m_237115_("Equip All Pieces Of This Armour To Get Bonus Abilities"));

            // The player comes from Minecraft.m_91087_().f_91074_, not from the stack; when it is
            // null, only the first line is added.
            Player player = Minecraft.m_91087_().f_91074_;

            // Uses the same ignis set check as onArmorTick.
            if(player != null && hasCorrectArmorOn(ModFireArmorMaterials.ignis, player)) {
                tooltip.add(Component.m_237115_("Abilities unlocked:").m_130940_(ChatFormatting.GREEN));
                tooltip.add(Component.m_237115_("Lava Borne (Permanent Fire Resistance)").m_130940_(ChatFormatting.GREEN));
                tooltip.add(Component.m_237115_("Abyssal Strength (Nether Strength Bonus)").m_130940_(ChatFormatting.GREEN));
                tooltip.add(Component.m_237115_("Anti-Frost Barrier (Melt Nearby Snow)").m_130940_(ChatFormatting.GREEN));
            }
        }

        // The superclass lines are added after the custom ones.
        super.m_7373_(stack, world, tooltip, flag);
    }

    private void evaluateArmorEffects(Player player) {
        // For each material in the map, its whole effect list is applied, but only if all four
        // slots hold that material.
        for (Map.Entry<ArmorMaterial, List<MobEffectInstance>> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            ArmorMaterial mapArmorMaterial = entry.getKey();
            List<MobEffectInstance> effects = entry.getValue();

            if(hasCorrectArmorOn(mapArmorMaterial, player)) {
                for(MobEffectInstance effect : effects) {
                    addStatusEffectForMaterial(player, mapArmorMaterial, effect);
                }
            }
        }
    }

    private void addStatusEffectForMaterial(Player player, ArmorMaterial mapArmorMaterial, MobEffectInstance mapStatusEffect) {
        // The effect is added only when m_21023_ returns false for its m_19544_, so an effect the
        // player already has is left untouched. A new MobEffectInstance is built from the map
        // entry instead of passing the map's own instance.
        boolean hasPlayerEffect = player.m_21023_(mapStatusEffect.m_19544_());

        if (!hasPlayerEffect) {
            player.m_7292_(new MobEffectInstance(mapStatusEffect));
        }
    }

    private boolean hasFullSuitOfArmorOn(Player player) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack breastplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return !helmet.m_41619_() && !breastplate.m_41619_() && !leggings.m_41619_() && !boots.m_41619_();
    }

    private boolean hasCorrectArmorOn(ArmorMaterial material, Player player) {
        // Slots 3, 2, 1 and 0 of m_36052_ are read as helmet to boots. Each must hold an ArmorItem
        // whose m_40401_ is the given material by reference. Every cast follows its instanceof
        // test, so the && chain stops before a cast could fail. For example, three ignis pieces
        // plus a fourth slot of another material returns false.
        ItemStack helmet = player.m_150109_().m_36052_(3);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack boots = player.m_150109_().m_36052_(0);

        return helmet.m_41720_() instanceof ArmorItem && ((ArmorItem) helmet.m_41720_()).m_40401_() == material &&
                chestplate.m_41720_() instanceof ArmorItem && ((ArmorItem) chestplate.m_41720_()).m_40401_() == material &&
                leggings.m_41720_() instanceof ArmorItem && ((ArmorItem) leggings.m_41720_()).m_40401_() == material &&
                boots.m_41720_() instanceof ArmorItem && ((ArmorItem) boots.m_41720_()).m_40401_() == material;
    }
}
