/*
 * Food item built with SUPER_FROSTBERRY properties; its overridden m_5922_ gives a Player one of
 * two randomly chosen 2400-tick effects, then returns the superclass result.
 */
package net.quavator.fireaxe.item.custom;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SuperFrostBerryItem extends Item {

    //food properties of the super frostberry
    public static final FoodProperties SUPER_FROSTBERRY = new FoodProperties.Builder().m_38766_()
            .m_38760_(1).m_38758_(1f).m_38767_();

    /**
     * Attaches SUPER_FROSTBERRY through m_41489_ to the given properties before the superclass
     * stores them.
     */
    public SuperFrostBerryItem(Properties pProperties) {
        super(pProperties.m_41489_(SUPER_FROSTBERRY));
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pLivingEntity) {
        if(!pLevel.f_46443_ && pLivingEntity instanceof Player player) {
            double randomChance = Math.random();
            // Math.random() lies in [0, 1), so each branch has an even chance; the first effect
            // uses amplifier 0 and the second amplifier 3.
            if(randomChance < 0.5) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 2400, 0));
            }
            else {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 2400, 3));
            }
        }
        // The superclass result is returned for every entity; non-players, or calls made while
        // pLevel.f_46443_ is true, get no effect.
        return super.m_5922_(pStack, pLevel, pLivingEntity);
    }
}
