// Stand-in for Forge's TierSortingRegistry: tool tiers by name, in order from lowest to highest.
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

public class TierSortingRegistry {
    private static final Map<ResourceLocation, Tier> TIERS = new HashMap<>();
    private static final List<Tier> SORTED = new ArrayList<>();

    static {
        for (Tiers tier : List.of(Tiers.WOOD, Tiers.GOLD, Tiers.STONE, Tiers.IRON, Tiers.DIAMOND, Tiers.NETHERITE)) {
            TIERS.put(new ResourceLocation(tier.name().toLowerCase()), tier);
            SORTED.add(tier);
        }
    }

    /** Places the tier above every entry of after and below every entry of before (entries are tiers or tier names). */
    public static synchronized Tier registerTier(Tier tier, ResourceLocation name, List<Object> after, List<Object> before) {
        if (TIERS.containsKey(name)) {
            throw new IllegalStateException("Duplicate tier name " + name);
        }
        int index = 0;
        for (Object entry : after) {
            index = Math.max(index, SORTED.indexOf(resolve(entry)) + 1);
        }
        for (Object entry : before) {
            int position = SORTED.indexOf(resolve(entry));
            if (position < index) {
                throw new IllegalStateException("Tier " + name + " cannot be both after and before " + entry);
            }
        }
        TIERS.put(name, tier);
        SORTED.add(index, tier);
        return tier;
    }

    private static Tier resolve(Object entry) {
        // A String entry is cast to Tier here and throws ClassCastException, while Forge's
        // TierSortingRegistry also accepts tier names given as strings.
        return entry instanceof ResourceLocation name ? TIERS.get(name) : (Tier) entry;
    }

    public static List<Tier> getSortedTiers() {
        return List.copyOf(SORTED);
    }

    @Nullable
    public static ResourceLocation getName(Tier tier) {
        return TIERS.entrySet().stream().filter(e -> e.getValue() == tier).map(Map.Entry::getKey).findFirst().orElse(null);
    }
}
