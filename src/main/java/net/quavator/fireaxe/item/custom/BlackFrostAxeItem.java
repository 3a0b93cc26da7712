/*
 * Makes an axe that changes the ground around its holder and strengthens its hits. Each call to
 * the m_6883_ override first checks that a Player holds the stack. On a ServerLevel it then
 * freezes water in a flat square around belowPos and turns lava into solid blocks in a cube around
 * it. On either side it reapplies a short effect to the player. The m_7579_ override slows every
 * target; when the target passes m_21224_ and the attacker is a Player, it grants a 600-tick
 * effect, marks matching armor and the axe with "Invisible", and spawns particles.
 * hasFullSuitOfSpecificArmorOn decides whether the armor is marked, and m_7373_ adds five tooltip
 * lines ahead of those added by super.
 */
package net.quavator.fireaxe.item.custom;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextColor;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.quavator.fireaxe.item.ModIceArmorMaterials;

/**
 * Keeps no fields, so every effect reads from or writes to the world, the player or the stack
 * passed in.
 */
public class BlackFrostAxeItem extends AxeItem {

    /**
     * Passes tier, damage and speed straight to AxeItem; everything that sets this axe apart comes
     * from the overrides below.
     */
    public BlackFrostAxeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        super(tier, attackDamage, attackSpeed, properties);
    }

    /**
     * Acts only when entity is a Player and the stack is either selected or the identical instance
     * returned by player.m_21206_(); because the test is ==, an equal but separate stack does not
     * count. The 10-tick effect is added again on each call that qualifies, so it runs out half a
     * second after those calls stop. super runs at the end in every case.
     */
    @Override
    public void m_6883_(ItemStack stack, Level world, Entity entity, int itemSlot, boolean isSelected) {
        if (entity instanceof Player player && (isSelected || player.m_21206_() == stack)) {
            // Blocks change only on a ServerLevel whose f_46443_ flag is false, since both helpers
            // take a ServerLevel; the player effect further down sits outside this check and is
            // applied on either side.
            if (!world.f_46443_ && world instanceof ServerLevel serverLevel) {
                // belowPos is the shared centre for both helpers: the water square lies in its
                // layer, and the lava cube reaches two blocks above and below it.
                BlockPos belowPos = player.m_20183_().m_7495_();

                // If the player is on the ground or above water, transform nearby water blocks to Frosted Ice
                if (entity.m_20096_() || isPlayerAboveWater(player, world, belowPos)) {
                    // Freezing water depends on the ground or water test, while the lava pass
                    // below runs on every server-side call that qualifies, whatever that test
                    // gives.
                    transformNearbyWater(player, serverLevel, belowPos);
                }

                // Transform nearby lava blocks to Obsidian or Stone based on their properties
                transformNearbyLava(player, serverLevel, belowPos);
            }

            // Apply fire resistance for 10 ticks (0.5 seconds)
            player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 10, 0, false, false, true));
        }

        super.m_6883_(stack, world, entity, itemSlot, isSelected);
    }

    /**
     * Tests only the fluid tag at pos, so it accepts any fluid in the water tag, without the extra
     * m_76170_ requirement that the freezing pass adds.
     */
    private boolean isPlayerAboveWater(Player player, Level world, BlockPos pos) {
        BlockState state = world.m_8055_(pos);
        return state.m_60819_().m_205070_(FluidTags.f_13131_);
    }

    /**
     * Freezes a single horizontal layer spanning -3 to +3 on x and z around centerPos, with a y
     * offset of 0 at both corners.
     */
    private void transformNearbyWater(Player player, ServerLevel world, BlockPos centerPos) {
        int radius = 3; // Radius for water transformation

        Iterable<BlockPos> posIterable = BlockPos.m_121940_(centerPos.m_7918_(-radius, 0, -radius), centerPos.m_7918_(radius, 0, radius));

        // A position turns to ice only when its fluid is in the water tag, passes m_76170_, and
        // the block above passes m_60795_; because the square is one layer thick, turning one
        // position to ice never changes the check above another position in the same pass.
        for (BlockPos pos : posIterable) {
            BlockState state = world.m_8055_(pos);

            // Check if the block is water
            if (state.m_60819_().m_205070_(FluidTags.f_13131_) && state.m_60819_().m_76170_()) {
                // Check if there is an air block above this water block
                BlockPos abovePos = pos.m_7494_();
                if (world.m_8055_(abovePos).m_60795_()) {
                    // Replace water with Frosted ice
                    BlockState frostedIce = Blocks.f_50449_.m_49966_();
                    world.m_7731_(pos, frostedIce, 3);
                }
            }
        }
    }

    /**
     * Turns lava into solid blocks inside a cube spanning -2 to +2 on every axis around centerPos,
     * so it reaches two blocks below and above belowPos; unlike the water pass, it does not check
     * the block above.
     */
    private void transformNearbyLava(Player player, ServerLevel world, BlockPos centerPos) {
        int radius = 2; // Radius for lava transformation
        int verticalRadius = 2;

        Iterable<BlockPos> posIterable = BlockPos.m_121940_(centerPos.m_7918_(-radius, -verticalRadius, -radius), centerPos.m_7918_(radius, verticalRadius, radius));

        for (BlockPos pos : posIterable) {
            BlockState state = world.m_8055_(pos);

            // Check if the block is lava
            if (state.m_60819_().m_205070_(FluidTags.f_13132_)) {
                // Every lava-tagged position is replaced: those passing m_76170_ get the first
                // block and all others get the second, so no lava-tagged fluid remains inside the
                // cube after the pass.
                if (state.m_60819_().m_76170_()) {
                    // Replace source lava with Obsidian
                    BlockState obsidian = Blocks.f_50080_.m_49966_();
                    world.m_7731_(pos, obsidian, 3);
                } else {
                    // Replace flowing lava with Stone
                    BlockState stone = Blocks.f_50069_.m_49966_();
                    world.m_7731_(pos, stone, 3);
                }
            }
        }
    }

    /**
     * Slows every target that is hit, then handles a kill: the later steps run only when
     * target.m_21224_() is true and the attacker is a Player. Amplifier 5 shows as level VI
     * because amplifiers count from zero. The method returns whatever super returns, so the added
     * effects never change the result.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Apply slowness VI for 5 seconds (100 ticks)
        target.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 5));

        // If the target is dead and the attacker is a player, apply invisibility
        if (target.m_21224_() && attacker instanceof Player player) {
            // 30 * 20 is 600 ticks, which is thirty seconds at the 20 ticks per second that the
            // other comments use.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 30 * 20, 0));

            // Set Invisible NBT tag to true on each ModIceArmorItem if the full armor set is equipped
            if (hasFullSuitOfSpecificArmorOn(player, ModIceArmorMaterials.FROSTGEM)) {
                // Walks every stack in f_35975_ and marks only those whose item is a
                // ModIceArmorItem; the material test above decides whether this loop runs at all.
                for (ItemStack armorPiece : player.m_150109_().f_35975_) {
                    if (armorPiece.m_41720_() instanceof ModIceArmorItem) {
                        armorPiece.m_41784_().m_128379_("Invisible", true);
                    }
                }
            }

            // Set Invisible NBT tag to true on this axe if it is in the player's main hand
            ItemStack mainHandItem = player.m_21205_();
            // Compares by identity, so the axe is marked only when the stack in use is the same
            // instance as player.m_21205_(), not merely an equal copy.
            if (mainHandItem == stack) {
                stack.m_41784_().m_128379_("Invisible", true);
            }

            // Spawn particles on the killed entity
            if (!player.m_9236_().f_46443_ && player.m_9236_() instanceof ServerLevel serverLevel) {
                // Spawns 30 particles at the target's x, y and z, spread 0.5 on each axis with
                // speed 0.05, and only on a ServerLevel whose f_46443_ flag is false.
                serverLevel.m_8767_(ParticleTypes.f_123746_, target.m_20185_(), target.m_20186_(), target.m_20189_(), 30, 0.5, 0.5, 0.5, 0.05);
            }
        }

        return super.m_7579_(stack, target, attacker);
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Appends five translated keys in order, each styled with the same TextColor built from
        // 255, before super adds its own lines.
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.first_blackice_axe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.second_blackice_axe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.third_blackice_axe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.fourth_blackice_axe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        pTooltipComponents.add(Component.m_237115_("tooltip.fireaxe.fifth_blackice_axe.tooltip").m_130938_(style -> style.m_131148_(TextColor.m_131266_(255))));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    /**
     * Reads armor slots 0 to 3, held here as boots, leggings, breastplate and helmet. It returns
     * true only if all four hold an ArmorItem whose m_40401_() is the very same material object.
     * An empty or non-armor slot fails the instanceof test and makes the whole result false.
     */
    private boolean hasFullSuitOfSpecificArmorOn(Player player, ArmorMaterial material) {
        ItemStack boots = player.m_150109_().m_36052_(0);
        ItemStack leggings = player.m_150109_().m_36052_(1);
        ItemStack breastplate = player.m_150109_().m_36052_(2);
        ItemStack helmet = player.m_150109_().m_36052_(3);

        return (helmet.m_41720_() instanceof ArmorItem && ((ArmorItem) helmet.m_41720_()).m_40401_() == material) &&
                (breastplate.m_41720_() instanceof ArmorItem && ((ArmorItem) breastplate.m_41720_()).m_40401_() == material) &&
                (leggings.m_41720_() instanceof ArmorItem && ((ArmorItem) leggings.m_41720_()).m_40401_() == material) &&
                (boots.m_41720_() instanceof ArmorItem && ((ArmorItem) boots.m_41720_()).m_40401_() == material);
    }
}
