// Stand-in for Minecraft's VillagerProfession: the professions, by name.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.List;

public class VillagerProfession {
    /**
     * Only this stub lists professions here; Minecraft keeps them in a registry, and each one
     * there also holds job-site tests, wanted items and a work sound.
     */
    public static final List<VillagerProfession> ALL = new ArrayList<>();
    public static final VillagerProfession NONE = register("none");
    public static final VillagerProfession f_35586_ = register("armorer");
    public static final VillagerProfession BUTCHER = register("butcher");
    public static final VillagerProfession CARTOGRAPHER = register("cartographer");
    public static final VillagerProfession CLERIC = register("cleric");
    public static final VillagerProfession FARMER = register("farmer");
    public static final VillagerProfession FISHERMAN = register("fisherman");
    public static final VillagerProfession FLETCHER = register("fletcher");
    public static final VillagerProfession LEATHERWORKER = register("leatherworker");
    public static final VillagerProfession LIBRARIAN = register("librarian");
    public static final VillagerProfession f_35595_ = register("mason");
    public static final VillagerProfession NITWIT = register("nitwit");
    public static final VillagerProfession SHEPHERD = register("shepherd");
    public static final VillagerProfession f_35598_ = register("toolsmith");
    public static final VillagerProfession f_35599_ = register("weaponsmith");
    private final String name;

    private VillagerProfession(String name) {
        this.name = name;
    }

    private static VillagerProfession register(String name) {
        VillagerProfession profession = new VillagerProfession(name);
        ALL.add(profession);
        return profession;
    }

    @Override
    public String toString() {
        return name;
    }
}
