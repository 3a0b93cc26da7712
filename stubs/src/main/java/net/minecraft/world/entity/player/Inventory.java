// Stand-in for Minecraft's Inventory: 36 items, 4 armour pieces, the offhand and the selected slot.
package net.minecraft.world.entity.player;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final NonNullList<ItemStack> items = NonNullList.withSize(36, ItemStack.EMPTY);
    /** Slot 0 feet, 1 legs, 2 chest, 3 head. */
    public final NonNullList<ItemStack> f_35975_ = NonNullList.withSize(4, ItemStack.EMPTY);
    public final NonNullList<ItemStack> offhand = NonNullList.withSize(1, ItemStack.EMPTY);
    public final Player player;
    public int selected;

    public Inventory(Player player) {
        this.player = player;
    }

    public ItemStack getSelected() {
        return items.get(selected);
    }

    public ItemStack m_36052_(int slot) {
        return f_35975_.get(slot);
    }

    /** Ticks every stack; worn armour gets Forge's onArmorTick instead of inventoryTick. */
    public void tick() {
        for (int i = 0; i < items.size(); i++) {
            if (!items.get(i).m_41619_()) {
                items.get(i).m_41720_().m_6883_(items.get(i), player.m_9236_(), player, i, i == selected);
            }
        }
        for (ItemStack armor : f_35975_) {
            if (!armor.m_41619_()) {
                armor.m_41720_().onArmorTick(armor, player.m_9236_(), player);
            }
        }
        if (!offhand.get(0).m_41619_()) {
            offhand.get(0).m_41720_().m_6883_(offhand.get(0), player.m_9236_(), player, 0, false);
        }
    }
}
