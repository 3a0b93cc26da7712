/*
 * Gives a player who wears four FROSTGEM armor pieces short effects and, from time to time, a snow
 * layer on a nearby block, and adds tooltip lines for the set. onArmorTick returns early unless
 * world.m_5776_() is false and hasFullSuitOfSpecificArmorOn confirms the set. It then applies the
 * mapped effects through evaluateArmorEffects and addStatusEffectForMaterial, and checks the
 * blocks under and at the player to choose effects. The tickCounter field paces snow placement;
 * because it lives on the item object rather than on a stack, every stack of one item shares it.
 */
package net.quavator.fireaxe.item.custom;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SnowLayerBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.quavator.fireaxe.item.ModIceArmorMaterials;

/**
 * Armor item whose snow and movement effects run, and whose tooltip shows its bonus lines, only
 * while four FROSTGEM pieces are worn.
 */
public class ModIceArmorItem extends ArmorItem {

    //create mapping of armor material to effects
    private static final Map<ArmorMaterial, List<MobEffectInstance>> MATERIAL_TO_EFFECT_MAP =
            new ImmutableMap.Builder<ArmorMaterial, List<MobEffectInstance>>()
                    .put(ModIceArmorMaterials.FROSTGEM, ImmutableList.of())
                    .build();


    //tick interval variables
    private static final int SNOW_LAYER_INTERVAL = 80;
    /**
     * Counts qualifying armor ticks for this item object, not per stack or per player; it goes
     * back to 0 each time it reaches SNOW_LAYER_INTERVAL.
     */
    private int tickCounter = 0;

    public ModIceArmorItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level world, Player player) {
        // Effects and block changes happen only when m_5776_() on the level is false; otherwise
        // the call does nothing.
        if(!world.m_5776_()) {
            // The effects below need all four slots to hold FROSTGEM pieces.
            if(hasFullSuitOfSpecificArmorOn(player, ModIceArmorMaterials.FROSTGEM)) {
                // Applies the effect list stored in MATERIAL_TO_EFFECT_MAP for every material
                // whose full set is worn, before the block-based effects below.
                evaluateArmorEffects(player);
                // Two states are read: one at m_7495_() of the player's block position and one at
                // that position itself; the checks below compare their Block objects by identity.
                BlockState blockStateBelow = world.m_8055_(player.m_20183_().m_7495_());
                BlockState blockStateAtFeet = world.m_8055_(player.m_20183_());
                Block blockBelow = blockStateBelow.m_60734_();
                Block blockAtFeet = blockStateAtFeet.m_60734_();

                // The effect is granted when the block below is any of the five listed blocks, or
                // when the block at the feet is Blocks.f_50125_ and its SnowLayerBlock.f_56581_
                // value is above 0; f_50125_ is also the block that the snow step places.
                if (blockBelow == Blocks.f_50127_ || blockBelow == Blocks.f_50126_ ||
                        blockBelow == Blocks.f_50354_ || blockBelow == Blocks.f_50568_ ||
                        blockBelow == Blocks.f_50449_ || (blockAtFeet == Blocks.f_50125_ &&
                        blockStateAtFeet.m_61143_(SnowLayerBlock.f_56581_) > 0)) {
                    // When the item from player.m_21205_() is a BlackFrostAxeItem, the amplifier
                    // is 2, otherwise 1; the 20-tick duration is renewed on every qualifying tick,
                    // so the effect fades soon after the condition stops holding.
                    int speedLevel = (player.m_21205_().m_41720_() instanceof BlackFrostAxeItem) ? 2 : 1;
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, speedLevel, false, false, true));
                }

                // This check is separate from the one above: a Blocks.f_152499_ block at the feet
                // gives its own 20-tick effect at amplifier 1, and both effects can apply on the
                // same tick.
                if (blockAtFeet == Blocks.f_152499_) {
                    player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 20, 1, false, false, true));
                }

                // Update tick counter for snow layer placement
                tickCounter++;

                // With SNOW_LAYER_INTERVAL at 80, one placement attempt happens on every 80th
                // counted tick; the counter resets before the attempt, so a failed attempt still
                // waits a full interval.
                if (tickCounter >= SNOW_LAYER_INTERVAL) {
                    tickCounter = 0;
                    // The radius is 6 when the BlackFrostAxeItem check passes, otherwise 3.
                    int radius = (player.m_21205_().m_41720_() instanceof BlackFrostAxeItem) ? 6 : 3;
                    Random random = new Random();
                    BlockPos playerPos = player.m_20183_();

                    // Determine random position to place snow
                    int x = playerPos.m_123341_() + random.nextInt(2 * radius + 1) - radius;
                    // nextInt(2 * radius + 1) - radius gives an offset from -radius to +radius;
                    // for radius 3, nextInt(7) returns 0 to 6, so x lands between playerX - 3 and
                    // playerX + 3.
                    int z = playerPos.m_123343_() + random.nextInt(2 * radius + 1) - radius;
                    // The candidate keeps the player's own y, so snow is tried only at the
                    // player's height level.
                    BlockPos pos = new BlockPos(x, playerPos.m_123342_(), z);

                    BlockState stateAtPos = world.m_8055_(pos);
                    // Snow is set only if the target passes m_60795_() and the block under it
                    // passes m_60804_(world, pos); if either fails, nothing is placed until the
                    // next interval.
                    if (stateAtPos.m_60795_()) {
                        BlockPos blockBelowPos = pos.m_7495_();
                        BlockState stateBelowPos = world.m_8055_(blockBelowPos);
                        if (stateBelowPos.m_60804_(world, blockBelowPos)) {
                            world.m_7731_(pos, Blocks.f_50125_.m_49966_(), 3);
                        }
                    }
                }
            }
        }
    }

    /**
     * Every FROSTGEM ModIceArmorItem gets the header line. The four ability lines appear only when
     * Minecraft.m_91087_().f_91074_ is non-null and wears the full set, so they depend on the
     * viewer's armor and not on the stack.
     */
    @Override
    public void m_7373_(ItemStack pStack, Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        if(pStack.m_41720_() instanceof ModIceArmorItem iceArmorItem) {
            if (iceArmorItem.m_40401_() == ModIceArmorMaterials.FROSTGEM) {
                pTooltipComponents.add(Component.m_237115_("Equip All Pieces To Unlock Bonus Abilities!")
                        .m_130940_(ChatFormatting.BOLD));
                Player player = Minecraft.m_91087_().f_91074_;
                if (player != null && hasFullSuitOfSpecificArmorOn(player, ModIceArmorMaterials.FROSTGEM)) {
                    pTooltipComponents.add(Component.m_237115_("Abilities unlocked:")
                            .m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
                    pTooltipComponents.add(Component.m_237115_("Frost Resistance (Powdered Snow Resistance)")
                            .m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
                    pTooltipComponents.add(Component.m_237115_("Ice Borne (Snow Speed Bonus)")
                            .m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
                    pTooltipComponents.add(Component.m_237115_("Cold Aura (Snow Spawns Around)")
                            .m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
                }
            }
        }
        // The superclass runs after the lines above, so any lines it adds come after them.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Applies the effect list of each material in MATERIAL_TO_EFFECT_MAP whose full four-piece set is
     * worn.
     */
    private void evaluateArmorEffects(Player player) {
        for (Map.Entry<ArmorMaterial, List<MobEffectInstance>> entry : MATERIAL_TO_EFFECT_MAP.entrySet()) {
            ArmorMaterial mapArmorMaterial = entry.getKey();
            List<MobEffectInstance> mapEffectList = entry.getValue();

            // Each entry makes its own full-set check, so a material that is not worn in all four
            // slots adds nothing.
            if(hasFullSuitOfSpecificArmorOn(player, mapArmorMaterial)) {
                for(MobEffectInstance mapStatusEffect : mapEffectList) {
                    addStatusEffectForMaterial(player, mapArmorMaterial, mapStatusEffect);
                }
            }
        }
    }

    private void addStatusEffectForMaterial(Player player, ArmorMaterial mapArmorMaterial, MobEffectInstance mapStatusEffect) {
        // The player is checked for the effect's m_19544_() type; if that type is already present,
        // the existing instance is left as it is and not renewed. Otherwise a new instance built
        // from the map entry is added, so the shared map object itself is not handed to the
        // player.
        boolean hasPlayerEffect = player.m_21023_(mapStatusEffect.m_19544_());
        if(!hasPlayerEffect) {
            player.m_7292_(new MobEffectInstance(mapStatusEffect));
        }
    }

    private boolean hasFullSuitOfArmorOn(Player player) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack breastplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return !helmet.m_41619_() && !breastplate.m_41619_()
                && !leggings.m_41619_() && !boots.m_41619_();
    }

    /**
     * Reads slots 0 to 3 of m_150109_() as boots, leggings, breastplate and helmet. It returns
     * true only if each slot holds an ArmorItem whose m_40401_() is this material by identity; an
     * empty or non-armor slot fails the instanceof test and stops the && chain.
     */
    private boolean hasFullSuitOfSpecificArmorOn(Player player, ArmorMaterial material) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack breastplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return helmet.m_41720_() instanceof ArmorItem && ((ArmorItem)helmet.m_41720_()).m_40401_() == material &&
                breastplate.m_41720_() instanceof ArmorItem && ((ArmorItem)breastplate.m_41720_()).m_40401_() == material &&
                leggings.m_41720_() instanceof ArmorItem && ((ArmorItem)leggings.m_41720_()).m_40401_() == material &&
                boots.m_41720_() instanceof ArmorItem && ((ArmorItem)boots.m_41720_()).m_40401_() == material;
    }

    private boolean hasCorrectArmorOn(ArmorMaterial material, Player player) {
        ItemStack helmet = player.m_150109_().m_36052_(3);
        ItemStack chestplate = player.m_150109_().m_36052_(2);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack boots = player.m_150109_().m_36052_(0);

        return helmet.m_41720_() instanceof ArmorItem && ((ArmorItem)helmet.m_41720_()).m_40401_() == material &&
                chestplate.m_41720_() instanceof ArmorItem && ((ArmorItem)chestplate.m_41720_()).m_40401_() == material &&
                leggings.m_41720_() instanceof ArmorItem && ((ArmorItem)leggings.m_41720_()).m_40401_() == material &&
                boots.m_41720_() instanceof ArmorItem && ((ArmorItem)boots.m_41720_()).m_40401_() == material;
    }
}
