/*
 * Declares a shield item that adds nothing to ShieldItem and only passes its properties to the
 * superclass.
 */
package net.quavator.fireaxe.item.custom;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShieldItem;

// Class That Extends Vanilla Shield
public class FireShieldItem extends ShieldItem {
    public FireShieldItem(Item.Properties properties) {
        super(properties);
    }
}
