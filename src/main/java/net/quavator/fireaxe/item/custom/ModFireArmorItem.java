/*
 * Gives set bonuses to a player wearing ignis pieces in all four slots, and shows them in the
 * tooltip. onArmorTick runs only off the client and only with a full ignis set. It adds each
 * missing effect from MATERIAL_TO_EFFECT_MAP through evaluateArmorEffects and adds f_19600_ in
 * Level.f_46429_. It also calls m_46961_ on three block types in a cube whose size depends on the
 * main-hand item. The tooltip reads the client's player to decide whether to list the unlocked
 * abilities. The static map is the only shared state and is only read.
 */
package net.quavator.fireaxe.item.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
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

/**
 * This class provides set bonuses: the effects in MATERIAL_TO_EFFECT_MAP, an extra effect in
 * Level.f_46429_, and clearing of three block types around the wearer.
 */
public class ModFireArmorItem extends ArmorItem {
    /**
     * An immutable map with one entry: ignis to f_19607_ with duration 300, amplifier 0 and flags
     * false, false, true. evaluateArmorEffects picks up any new entry with no other change, but
     * onArmorTick only reaches it while a full ignis set is worn.
     */
    private static final Map<ArmorMaterial, List<MobEffectInstance>> MATERIAL_TO_EFFECT_MAP =
        new ImmutableMap.Builder<ArmorMaterial, List<MobEffectInstance>>()
                .put(ModFireArmorMaterials.ignis, ImmutableList.of(
                        new MobEffectInstance(MobEffects.f_19607_, 300, 0, false, false, true)
            )).build();

    public ModFireArmorItem(ArmorMaterial pMaterial, ArmorItem.Type pType, Item.Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    public void onArmorTick(ItemStack stack, Level world, Player player) {
        // Every bonus below needs all four armour slots to hold ignis pieces.
        if (!world.m_5776_() && hasCorrectArmorOn(ModFireArmorMaterials.ignis, player)) {
            // The ignis entry always passes its own check here, because the same test has just
            // succeeded.
            evaluateArmorEffects(player);

            // Compares the level key with equals; outside that dimension only the map effects and
            // the block clearing apply.
            if (world.m_46472_().equals(Level.f_46429_)) {
                // Unlike the map effects, a new instance with duration 300 and amplifier 1 is
                // passed on every call, not only when the effect is absent.
                MobEffectInstance strengthEffect = new MobEffectInstance(MobEffects.f_19600_, 300, 1, false, false, true);
                player.m_7292_(strengthEffect);
            }

            // Radius 1 covers 3 × 3 × 3 = 27 positions; a HellFireAxeItem from m_21205_ raises it
            // to 3, which covers 7 × 7 × 7 = 343.
            int radius = 1;
            if (player.m_21205_().m_41720_() instanceof HellFireAxeItem) {
                radius = 3;
            }

            // Destroy snow blocks in a cube around the player
            for (int x = -radius; x <= radius; x++) {
                for (int y = -radius; y <= radius; y++) {
                    for (int z = -radius; z <= radius; z++) {
                        // Each offset is recomputed and its state read up to three times; a match
                        // on f_152499_, f_50125_ or f_50127_ calls m_46961_ with false.
                        if (world.m_8055_(player.m_20183_().m_7918_(x, y, z)).m_60734_() == Blocks.f_152499_ ||
                            world.m_8055_(player.m_20183_().m_7918_(x, y, z)).m_60734_() == Blocks.f_50125_ ||
                            world.m_8055_(player.m_20183_().m_7918_(x, y, z)).m_60734_() == Blocks.f_50127_) {
                            world.m_46961_(player.m_20183_().m_7918_(x, y, z), false);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void m_7373_(ItemStack stack, Level world, List<Component> tooltip, TooltipFlag flag) {
        // Only ignis pieces get the extra lines; other materials show just the base tooltip.
        if (stack.m_41720_() instanceof ModFireArmorItem fireArmorItem) {
            if(fireArmorItem.m_40401_() == ModFireArmorMaterials.ignis) {
                // The literal English text is passed as a translation key and is shown whatever
                // the player wears.
                tooltip.add(Component.m_237115_("Equip All Pieces To Unlock Bonus Abilities!").m_130940_(ChatFormatting.BOLD));
                // Reads the player from the client Minecraft instance; the null check below leaves
                // just the first line when there is none.
                Player player = Minecraft.m_91087_().f_91074_;

                if(player != null && hasFullSuitOfSpecificArmorOn(player, ModFireArmorMaterials.ignis)) {
                    tooltip.add(Component.m_237115_("Abilities unlocked:")
                            .m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
                    tooltip.add(Component.m_237115_("Lava Borne (Permanent Fire Resistance)")
                            .m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
                    tooltip.add(Component.m_237115_("Abyssal Strength (Nether Strength Bonus)")
                            .m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
                    tooltip.add(Component.m_237115_("Anti-Frost Barrier (Melt Nearby Snow)")
                            .m_130938_((style) -> style.m_131148_(TextColor.m_131266_(16711680))));
                }
            }
        }

        super.m_7373_(stack, world, tooltip, flag);
    }

    /**
     * For each map entry, checks that all four slots hold that entry's material, then adds each of
     * its effects.
     */
    private void evaluateArmorEffects(Player player) {
        for(Map.Entry<ArmorMaterial, List<MobEffectInstance>> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            ArmorMaterial mapArmorMaterial = entry.getKey();
            List<MobEffectInstance> effects = entry.getValue();

            if(hasCorrectArmorOn(mapArmorMaterial, player)) {
                for (MobEffectInstance effect : effects) {
                    addStatusEffectForMaterial(player, mapArmorMaterial, effect);
                }
            }
        }
    }

    private void addStatusEffectForMaterial(Player player, ArmorMaterial mapArmorMaterial, MobEffectInstance mapStatusEffect) {
        // Checks presence by effect type (m_19544_), not by duration or amplifier, so an active
        // f_19607_ of any strength blocks the add; the 300 duration is granted again only after it
        // ends.
        boolean hasPlayerEffect = player.m_21023_(mapStatusEffect.m_19544_());

        if(!hasPlayerEffect) {
            // A new instance built from the map entry, so the shared instance in the map is never
            // given to the player.
            player.m_7292_(new MobEffectInstance(mapStatusEffect));
        }
    }

    /**
     * True when none of the m_36052_ slots 0 to 3 is m_41619_; the material is not checked.
     */
    private boolean hasFullSuitOfArmorOn(Player player) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack breastplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return !helmet.m_41619_() && !breastplate.m_41619_() &&
                !leggings.m_41619_() && !boots.m_41619_();
    }

    /**
     * Same test as hasCorrectArmorOn with the arguments in the other order. Each slot must hold an
     * ArmorItem whose m_40401_ is the given material by reference; an empty slot fails the
     * instanceof.
     */
    private boolean hasFullSuitOfSpecificArmorOn(Player player, ArmorMaterial material) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack breastplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return (helmet.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) helmet.m_41720_()).m_40401_() == material) &&
                breastplate.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) breastplate.m_41720_()).m_40401_() == material &&
                leggings.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) leggings.m_41720_()).m_40401_() == material &&
                boots.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) boots.m_41720_()).m_40401_() == material;
    }

    private boolean hasCorrectArmorOn(ArmorMaterial material, Player player) {
        ItemStack helmet = player.m_150109_().m_36052_(3);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack boots = player.m_150109_().m_36052_(0);

        // Each instanceof comes before its cast, and && short-circuits, so a non-armour item
        // returns false instead of throwing.
        return helmet.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) helmet.m_41720_()).m_40401_() == material &&
                chestplate.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) chestplate.m_41720_()).m_40401_() == material &&
                leggings.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) leggings.m_41720_()).m_40401_() == material &&
                boots.m_41720_() instanceof ArmorItem &&
                ((ArmorItem) boots.m_41720_()).m_40401_() == material;

    }
}
