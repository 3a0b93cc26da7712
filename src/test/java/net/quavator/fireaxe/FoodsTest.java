/*
 * Checks food nutrition and the effects of eating. The eat helper starts a player at food level 2
 * and finishes eating one stack. The nutrition test compares the resulting food level. The effect
 * test repeats meals, because one of two effect sets is picked by chance each time. Client-side
 * eating and eating by a non-player entity must add no effects.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.quavator.fireaxe.item.moditems;

class FoodsTest extends Game {
    /**
     * The food level starts at 2, so any gain shows up directly; the chilli pepper's 7 means it
     * gives 5 nutrition.
     */
    private static Player eat(Level level, Supplier<Item> food) {
        Player player = player(level);
        player.getFoodData().setFoodLevel(2);
        ItemStack stack = stack(food);
        stack.m_41720_().m_5922_(stack, level, player);
        // Finishing eating uses up the one-item stack.
        assertEquals(0, stack.getCount());
        return player;
    }

    @Test
    void eatingAddsTheFoodsNutrition() {
        // The gains are 5, 4 and 10 nutrition.
        assertEquals(7, eat(overworld(), moditems.CHILLI_PEPPER).getFoodData().getFoodLevel());
        assertEquals(6, eat(overworld(), moditems.FROSTBERRY).getFoodData().getFoodLevel());
        assertEquals(12, eat(overworld(), moditems.DEATH_SANDWICH).getFoodData().getFoodLevel());
        FoodProperties chilli = moditems.CHILLI_PEPPER.get().getFoodProperties();
        assertEquals(List.of(MobEffects.f_19614_, MobEffects.f_19617_), chilli.getEffects().stream().map(e -> e.effect().get().m_19544_()).toList());
        // Both chilli food-property effects have a 0.01 chance of applying.
        assertTrue(chilli.getEffects().stream().allMatch(e -> e.probability() == 0.01F));
    }

    @Test
    void fiftyFiftyFoodsGiveOneEffectSetToPlayersOnTheServer() {
        Set<Set<MobEffect>> chilli = Set.of(Set.of(MobEffects.f_19615_), Set.of(MobEffects.f_19617_));
        Set<Set<MobEffect>> berry = Set.of(Set.of(MobEffects.f_19615_), Set.of(MobEffects.f_19606_));
        Set<Set<MobEffect>> sandwich = Set.of(
                Set.of(MobEffects.f_19610_, MobEffects.f_19604_, MobEffects.f_19612_, MobEffects.f_19614_, MobEffects.f_19613_, MobEffects.f_19615_, MobEffects.f_19590_, MobEffects.f_19599_),
                Set.of(MobEffects.f_19617_, MobEffects.f_19607_, MobEffects.f_19600_, MobEffects.f_19606_, MobEffects.f_19601_, MobEffects.f_19609_, MobEffects.f_19603_, MobEffects.f_19611_, MobEffects.f_19605_, MobEffects.f_19608_, MobEffects.f_19596_));
        // Twenty meals per food make it likely that both outcomes get exercised. Each meal uses a
        // fresh player, so its active effects must equal one whole set exactly.
        for (int meal = 0; meal < 20; meal++) {
            assertTrue(chilli.contains(eat(overworld(), moditems.SUPER_CHILLI_PEPPER).getActiveEffectsMap().keySet()));
            assertTrue(berry.contains(eat(overworld(), moditems.SUPER_FROSTBERRY).getActiveEffectsMap().keySet()));
            assertTrue(sandwich.contains(eat(overworld(), moditems.DEATH_SANDWICH).getActiveEffectsMap().keySet()));
        }
        // No effects are added on a client level.
        assertTrue(eat(new ClientLevel(Level.OVERWORLD), moditems.DEATH_SANDWICH).getActiveEffectsMap().isEmpty());
        // A non-player entity eating the sandwich must get none of its effects.
        LivingEntity mob = new LivingEntity(overworld());
        ItemStack sandwichStack = stack(moditems.DEATH_SANDWICH);
        sandwichStack.m_41720_().m_5922_(sandwichStack, mob.m_9236_(), mob);
        assertTrue(mob.getActiveEffectsMap().isEmpty());
    }
}
