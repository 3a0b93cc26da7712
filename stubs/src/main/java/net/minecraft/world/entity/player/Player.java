// Stand-in for Minecraft's Player: an inventory, food, received messages, and the player's own acts (tick, attack, eating, using an item on a block).
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    private final Inventory inventory = new Inventory(this);
    private final FoodData foodData = new FoodData();

    public Player(Level level) {
        super(level);
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    @Override
    public ItemStack getItemInHand(InteractionHand hand) {
        return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.items.set(inventory.selected, stack);
        } else {
            inventory.offhand.set(0, stack);
        }
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }

    /** One game tick: the tick event's start, the effects counting down, the inventory's stacks, the tick event's end. */
    public void tick() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
        tickEffects();
        inventory.tick();
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
    }

    /** A melee hit with the main-hand item: the target takes the damage, then the weapon's m_7579_ runs. */
    public void attack(LivingEntity target) {
        ItemStack weapon = m_21205_();
        Item item = weapon.m_41720_();
        float damage = 1.0F + (item instanceof SwordItem sword ? sword.getDamage() : item instanceof DiggerItem digger ? digger.getAttackDamage() : 0.0F);
        if (target.hurt(new DamageSource(this), damage)) {
            item.m_7579_(weapon, target, this);
        }
    }

    @Override
    public ItemStack eat(Level level, ItemStack stack) {
        FoodProperties food = stack.m_41720_().getFoodProperties();
        if (food != null) {
            foodData.eat(food.getNutrition(), food.getSaturationModifier());
        }
        return super.eat(level, stack);
    }

    /** A right-click on a block: the block's use first, then, if that did nothing, the held item's use on it. */
    public InteractionResult useItemOn(InteractionHand hand, BlockPos pos) {
        BlockHitResult hit = new BlockHitResult(pos);
        InteractionResult result = m_9236_().m_8055_(pos).use(m_9236_(), this, hand, hit);
        if (result.consumesAction()) {
            return result;
        }
        return getItemInHand(hand).m_41720_().m_6225_(new UseOnContext(this, hand, hit));
    }
}
