/*
 * Checks the creative tabs and villager trades the mod contributes. The tab is read from its
 * registry object, and the tab additions and trade listings from what HOST collected while
 * loading. Each trade listing is turned into an offer, with a null trader and a new random source,
 * before its cost, result and uses are compared.
 */
package net.quavator.fireaxe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.quavator.fireaxe.block.ModBlock;
import net.quavator.fireaxe.item.ModCreativeModTabs;
import net.quavator.fireaxe.item.moditems;

class TabsAndTradesTest extends Game {
    private static List<Item> items(List<ItemStack> stacks) {
        return stacks.stream().map(ItemStack::m_41720_).toList();
    }

    @Test
    void modTabShowsIconTitleAndEntriesInOrder() {
        CreativeModeTab tab = ModCreativeModTabs.FIREAXE_TAB.get();
        // The tab must also be the registered entry fireaxe:fireaxe_tab, not only the object the
        // mod holds.
        assertEquals(tab, BuiltInRegistries.CREATIVE_MODE_TAB.get(new ResourceLocation("fireaxe", "fireaxe_tab")));
        assertEquals(moditems.ICON.get(), tab.getIconItem().m_41720_());
        assertEquals("Fireaxe", tab.getDisplayName().getString());
        List<Item> shown = items(tab.getDisplayItems());
        assertEquals(52, shown.size());
        // Order matters: indexes 0 to 2 are ignis, raw ignis and the infernal rod, 19 is the Ignis
        // block's item, and 50 and 51 are the last two axes, since subList excludes its end.
        assertEquals(List.of(moditems.ignis.get(), moditems.RAW_IGNIS.get(), moditems.INFERNAL_ROD.get()), shown.subList(0, 3));
        assertEquals(ModBlock.IGNIS_BLOCK.get().m_5456_(), shown.get(19));
        assertEquals(List.of(moditems.HELLFIRE_AXE.get(), moditems.BLACKICE_AXE.get()), shown.subList(50, 52));
    }

    @Test
    void ignisAndRawIgnisGoToTheIngredientsTabOnly() {
        // Every other tab HOST recorded must receive nothing; only CreativeModeTabs.f_256968_ gets
        // ignis, then raw ignis.
        HOST.tabAdditions.forEach((key, added) -> assertEquals(
                key == CreativeModeTabs.f_256968_ ? List.of(moditems.ignis.get(), moditems.RAW_IGNIS.get()) : List.of(), items(added), key.toString()));
    }

    @Test
    void villagersGetTheirOffersAtTheirLevels() {
        // Offer counts for trade levels 1 to 5; a profession missing from this map must have no
        // offers at any level.
        Map<VillagerProfession, List<Integer>> counts = Map.of(
                VillagerProfession.f_35595_, List.of(1, 1, 1, 0, 0),
                VillagerProfession.f_35586_, List.of(1, 2, 6, 1, 0),
                VillagerProfession.f_35599_, List.of(2, 2, 2, 0, 0),
                VillagerProfession.f_35598_, List.of(2, 0, 6, 0, 0));
        HOST.trades.forEach((profession, levels) -> {
            for (int level = 1; level <= 5; level++) {
                assertEquals(counts.getOrDefault(profession, List.of(0, 0, 0, 0, 0)).get(level - 1), levels.get(level).size(), profession + " level " + level);
            }
        });
        // By the counts above, level 4 of f_35586_ has exactly one listing, so index 0 is that
        // listing.
        MerchantOffer offer = offer(HOST.trades.get(VillagerProfession.f_35586_).get(4).get(0));
        assertEquals(28, offer.cost().getCount());
        assertEquals(Items.f_42616_, offer.cost().m_41720_());
        assertEquals(moditems.IGNIS_CHESTPLATE.get(), offer.result().m_41720_());
        assertEquals(2, offer.maxUses());
        assertEquals(0.2F, offer.priceMultiplier());
    }

    /**
     * The listings tested here must build their offer without a trader entity, since null is
     * passed.
     */
    private static MerchantOffer offer(VillagerTrades.ItemListing listing) {
        return listing.m_213663_(null, RandomSource.create());
    }

    @Test
    void wanderingTraderGetsThreeCommonAndSevenRareOffers() {
        assertEquals(List.of(moditems.CHILLI_PEPPER.get(), moditems.PINE_CONE.get(), moditems.CHILLI_SEEDS.get()),
                HOST.wandererGeneric.stream().map(listing -> offer(listing).result().m_41720_()).toList());
        assertEquals(7, HOST.wandererRare.size());
        // Rare listings are read by position, so their order counts; index 2 must be the metal
        // detector.
        MerchantOffer detector = offer(HOST.wandererRare.get(2));
        assertEquals(moditems.METAL_DETECTOR.get(), detector.result().m_41720_());
        assertEquals(32, detector.cost().getCount());
        assertEquals(1, detector.maxUses());
        assertTrue(offer(HOST.wandererRare.get(6)).cost().m_41720_() == Items.f_42418_);
    }
}
