/*
 * Adds trade offers when Forge builds the villager and wandering-trader trade tables.
 * addCustomTrades matches the event's profession against four professions and appends offers to
 * the lists for merchant levels 1 to 4, while addCustomWanderingTrades appends to the wanderer's
 * common and rare pools. Each listing is a lambda that ignores its trader and random arguments and
 * builds a new MerchantOffer on every call, so every trader of a kind gets the same terms. Offers
 * are only appended; no existing trade is removed or changed.
 */
package net.quavator.fireaxe.event;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.quavator.fireaxe.fireaxe;
import net.quavator.fireaxe.item.moditems;

@Mod.EventBusSubscriber(modid = fireaxe.MOD_ID)
public class ModEvents {

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event) {
        // Professions are registered singletons, so an identity comparison with == is enough; an
        // event for any other profession falls through every if and adds nothing.
        if(event.getType() == VillagerProfession.f_35595_){
            // The map is keyed by merchant level, and the lists fetched from it are the live trade
            // pools, so adding to them is what makes an offer appear.
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // The MerchantOffer arguments are cost, result, max uses, xp and price multiplier: one
            // Items.f_42415_ buys one ignis, five times before restocking, granting 20 xp with a
            // 0.02 multiplier.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42415_, 1), new ItemStack(moditems.ignis.get(), 1), 5, 20, 0.02f));

            // Same terms as the level-1 offer, except that the cost is 32 of Items.f_42416_.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42416_, 32), new ItemStack(moditems.ignis.get(), 1), 5, 20, 0.02f));

            // 32 max uses lets this offer be taken far more often between restocks than the
            // five-use ignis offers.
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 2), new ItemStack(moditems.POWDERED_IGNIS.get(), 1), 32, 20, 0.02f));
        }

        if(event.getType() == VillagerProfession.f_35586_){
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            // This profession offers FROSTGEM on the same terms the first profession uses for
            // ignis.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42415_, 1), new ItemStack(moditems.FROSTGEM.get(), 1), 5, 20, 0.02f));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42416_, 32), new ItemStack(moditems.FROSTGEM.get(), 1), 5, 20, 0.02f));

            // Gear offers use a 0.2 multiplier, ten times the material offers' 0.02, so price
            // shifts on them scale ten times as strongly, and each allows only 2 uses.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20), new ItemStack(moditems.IGNIS_BOOTS.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20), new ItemStack(moditems.IGNIS_HELMET.get(), 1), 2, 20, 0.2f));

            // The only level-4 trade added anywhere: 28 of Items.f_42616_ for the ignis
            // chestplate.
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 28), new ItemStack(moditems.IGNIS_CHESTPLATE.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 26), new ItemStack(moditems.IGNIS_LEGGINGS.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 26), new ItemStack(moditems.FROST_LEGGINGS.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 28), new ItemStack(moditems.FROST_CHESTPLATE.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20), new ItemStack(moditems.FROST_BOOTS.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 20), new ItemStack(moditems.FROST_HELMET.get(), 1), 2, 20, 0.2f));
        }

        // Rod offers hand over two items per trade, with 10 uses and a 0.04 multiplier, between
        // the material and gear rates.
        if(event.getType() == VillagerProfession.f_35599_){
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 16), new ItemStack(moditems.INFERNAL_ROD.get(), 2), 10, 20, 0.04f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 24), new ItemStack(moditems.IGNIS_AXE.get(), 1), 2, 20, 0.2f));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 21), new ItemStack(moditems.IGNIS_SWORD.get(), 1), 2, 20, 0.2f));

            // This offer and the other rod offer reappear unchanged in the next profession's
            // branch, so both professions sell the same rods.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 16), new ItemStack(moditems.FROST_ROD.get(), 2), 10, 20, 0.04f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 24), new ItemStack(moditems.FROST_AXE.get(), 1), 2, 20, 0.2f));

            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 21), new ItemStack(moditems.FROST_SWORD.get(), 1), 2, 20, 0.2f));
        }

        if(event.getType() == VillagerProfession.f_35598_){
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 16), new ItemStack(moditems.INFERNAL_ROD.get(), 2), 10, 20, 0.04f));

            // Tool prices follow one scale for both materials: 18 for shovels, 24 for pickaxes and
            // 14 for hoes, all at level 3.
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 18), new ItemStack(moditems.IGNIS_SHOVEL.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 24), new ItemStack(moditems.IGNIS_PICKAXE.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 14), new ItemStack(moditems.IGNIS_HOE.get(), 1), 2, 20, 0.2f));

            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 16), new ItemStack(moditems.FROST_ROD.get(), 2), 10, 20, 0.04f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 18), new ItemStack(moditems.FROST_SHOVEL.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 24), new ItemStack(moditems.FROST_PICKAXE.get(), 1), 2, 20, 0.2f));

            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_, 14), new ItemStack(moditems.FROST_HOE.get(), 1), 2, 20, 0.2f));
        }
    }

    @SubscribeEvent
    public static void addCustomWanderingTrades(WandererTradesEvent event) {
        // Generic and rare are the wanderer's two pools, and each offer goes into whichever of
        // these lists it is added to.
        List<VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();
        List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();

        //COMMON
        genericTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 3), new ItemStack(moditems.CHILLI_PEPPER.get(), 8), 8, 20, 0.02f));

        // The cheapest common offer: one Items.f_42616_ for four pine cones, with 16 uses.
        genericTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 1), new ItemStack(moditems.PINE_CONE.get(), 4), 16, 20, 0.02f));

        genericTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 4), new ItemStack(moditems.CHILLI_SEEDS.get(), 16), 8, 20, 0.02f));

        //RARE
        rareTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 2), new ItemStack(moditems.ignis.get(), 1), 4, 30, 0.01f));

        // Rare offers grant 30 xp rather than 20; both gem offers cost 2 and allow 4 uses.
        rareTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 2), new ItemStack(moditems.FROSTGEM.get(), 1), 4, 30, 0.01f));

        // A single-use offer costing 32 of Items.f_42616_, the largest such cost in either
        // wanderer pool.
        rareTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 32), new ItemStack(moditems.METAL_DETECTOR.get(), 1), 1, 30, 0.1f));

        rareTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 5), new ItemStack(moditems.SUPER_CHILLI_PEPPER.get(), 1), 6, 30, 0.01f));

        rareTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 3), new ItemStack(moditems.FROSTBERRY.get(), 1), 6, 30, 0.01f));

        // Paid with one Items.f_42418_ instead of Items.f_42616_, and, like the next offer,
        // limited to one use.
        rareTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42418_, 1), new ItemStack(moditems.DRAGON_SCALE.get(), 1), 1, 30, 0.01f));

        rareTrades.add((trader, rand) -> new MerchantOffer(
                new ItemStack(Items.f_42418_, 1), new ItemStack(moditems.NETHER_STAR_SHARD.get(), 1), 1, 30, 0.01f));
    }
}
