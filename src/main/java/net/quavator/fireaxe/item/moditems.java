/*
 * Declares the mod's items, each as a static RegistryObject field made by ITEMS.register from a
 * name and a supplier. The suppliers run only after register(IEventBus) attaches ITEMS to a bus
 * and the item registry event fires. So each Item, its Properties and any ModBlock or food lookup
 * is built then, not at class load. Other classes such as ModCreativeModTabs read the fields
 * through get() after registration. All tools, including the two special axes, share
 * ModToolTiers.ignis. Armour splits between ModFireArmorMaterials.ignis and
 * ModIceArmorMaterials.FROSTGEM.
 */
package net.quavator.fireaxe.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quavator.fireaxe.block.ModBlock;
import net.quavator.fireaxe.fireaxe;
import net.quavator.fireaxe.item.custom.BlackFrostAxeItem;
import net.quavator.fireaxe.item.custom.DeathSandwichItem;
import net.quavator.fireaxe.item.custom.FireShieldItem;
import net.quavator.fireaxe.item.custom.FrostAxeItem;
import net.quavator.fireaxe.item.custom.FrostHoeItem;
import net.quavator.fireaxe.item.custom.FrostPickaxeItem;
import net.quavator.fireaxe.item.custom.FrostShovelItem;
import net.quavator.fireaxe.item.custom.FrostSwordItem;
import net.quavator.fireaxe.item.custom.FuelItem;
import net.quavator.fireaxe.item.custom.HellFireAxeItem;
import net.quavator.fireaxe.item.custom.IgnisAxeItem;
import net.quavator.fireaxe.item.custom.IgnisHoeItem;
import net.quavator.fireaxe.item.custom.IgnisPickaxeItem;
import net.quavator.fireaxe.item.custom.IgnisShovelItem;
import net.quavator.fireaxe.item.custom.IgnisSwordItem;
import net.quavator.fireaxe.item.custom.MetalDetectorItem;
import net.quavator.fireaxe.item.custom.ModFireArmorItem;
import net.quavator.fireaxe.item.custom.ModIceArmorItem;
import net.quavator.fireaxe.item.custom.SuperChilliPepperItem;
import net.quavator.fireaxe.item.custom.SuperFrostBerryItem;

public class moditems {
    /**
     * Each name below becomes MOD_ID:name, and registering the same name twice is rejected.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, fireaxe.MOD_ID);

    /**
     * The lowercase field name ignis is referenced as moditems.ignis by the tab code, so renaming
     * it means updating that reference too.
     */
    public static final RegistryObject<Item> ignis = ITEMS.register("ignis", () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> RAW_IGNIS = ITEMS.register("raw_ignis", () -> new Item(new Item.Properties().m_41486_()));
    /**
     * Only METAL_DETECTOR (100) and FIRE_SHIELD (336) call m_41503_ on their Properties.
     */
    public static final RegistryObject<Item> METAL_DETECTOR = ITEMS.register("metal_detector", () -> new MetalDetectorItem(new Item.Properties().m_41503_(100)));
    public static final RegistryObject<Item> POWDERED_IGNIS = ITEMS.register("powdered_ignis", () -> new Item(new Item.Properties().m_41486_()));
    /**
     * Takes the shared ModFoods.CHILLI_PEPPER. SUPER_CHILLI_PEPPER and DEATH_SANDWICH instead read
     * static fields on their own item classes.
     */
    public static final RegistryObject<Item> CHILLI_PEPPER = ITEMS.register("chilli_pepper", () -> new Item(new Item.Properties().m_41489_(ModFoods.CHILLI_PEPPER)));
    /**
     * ItemNameBlockItem places ModBlock.CHILLI_CROP while keeping its own item name. The get()
     * sits inside the supplier, so it runs at item registration, which Forge runs after blocks.
     * Called at class load, it would fail.
     */
    public static final RegistryObject<Item> CHILLI_SEEDS = ITEMS.register("chilli_seeds", () -> new ItemNameBlockItem(ModBlock.CHILLI_CROP.get(), new Item.Properties()));
    public static final RegistryObject<Item> SUPER_CHILLI_PEPPER = ITEMS.register("super_chilli_pepper", () -> new SuperChilliPepperItem(new Item.Properties().m_41486_().m_41489_(SuperChilliPepperItem.SUPER_CHILLI_PEPPER)));
    public static final RegistryObject<Item> DEATH_SANDWICH = ITEMS.register("death_sandwich", () -> new DeathSandwichItem(new Item.Properties().m_41486_().m_41489_(DeathSandwichItem.DEATH_SANDWICH)));
    /**
     * FuelItem receives 400 as its second argument. FROST_FLAME passes 20000, which is fifty times
     * as much.
     */
    public static final RegistryObject<Item> PINE_CONE = ITEMS.register("pine_cone", () -> new FuelItem(new Item.Properties(), 400));
    public static final RegistryObject<Item> INFERNAL_ROD = ITEMS.register("infernal_rod", () -> new Item(new Item.Properties().m_41486_()));

    /// Ignis Armor and tools
    public static final RegistryObject<Item> IGNIS_AXE = ITEMS.register("ignis_axe", () -> new IgnisAxeItem(ModToolTiers.ignis, 5, -3f, new Item.Properties().m_41486_()));
    /**
     * After the tier, each tool passes two numbers: sword 3 and -2.4F, pickaxe 0 and -2.0f, shovel
     * and hoe -1 and -2.0f. The axe above passes 5 and -3f.
     */
    public static final RegistryObject<Item> IGNIS_SWORD = ITEMS.register("ignis_sword", () -> new IgnisSwordItem(ModToolTiers.ignis, 3, -2.4F, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IGNIS_PICKAXE = ITEMS.register("ignis_pickaxe", () -> new IgnisPickaxeItem(ModToolTiers.ignis, 0, -2.0f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IGNIS_SHOVEL = ITEMS.register("ignis_shovel", () -> new IgnisShovelItem(ModToolTiers.ignis, -1, -2.0f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IGNIS_HOE = ITEMS.register("ignis_hoe", () -> new IgnisHoeItem(ModToolTiers.ignis, -1, -2.0f, new Item.Properties().m_41486_()));
    /**
     * The four ignis armour pieces share ModFireArmorMaterials.ignis and differ only in
     * ArmorItem.Type.
     */
    public static final RegistryObject<Item> IGNIS_HELMET = ITEMS.register("ignis_helmet", () -> new ModFireArmorItem(ModFireArmorMaterials.ignis, ArmorItem.Type.HELMET, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IGNIS_CHESTPLATE = ITEMS.register("ignis_chestplate", () -> new ModFireArmorItem(ModFireArmorMaterials.ignis, ArmorItem.Type.CHESTPLATE, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IGNIS_LEGGINGS = ITEMS.register("ignis_leggings", () -> new ModFireArmorItem(ModFireArmorMaterials.ignis, ArmorItem.Type.LEGGINGS, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IGNIS_BOOTS = ITEMS.register("ignis_boots", () -> new ModFireArmorItem(ModFireArmorMaterials.ignis, ArmorItem.Type.BOOTS, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> FIRE_SHIELD = ITEMS.register("fire_shield", () -> new FireShieldItem(new Item.Properties().m_41486_().m_41503_(336)));


    /// Frostgem Items
    public static final RegistryObject<Item> FROSTGEM = ITEMS.register("frostgem", () -> new Item(new Item.Properties()));
    /**
     * Apart from SUPER_FROSTBERRY, frostgem items use plain Properties without m_41486_. In the
     * ignis group, only METAL_DETECTOR, CHILLI_PEPPER, CHILLI_SEEDS and PINE_CONE lack that call.
     */
    public static final RegistryObject<Item> RAW_FROSTGEM = ITEMS.register("raw_frostgem", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FROST_FLAME = ITEMS.register("frost_flame", () -> new FuelItem(new Item.Properties(), 20000));
    public static final RegistryObject<Item> FROST_ROD = ITEMS.register("frost_rod", () -> new Item(new Item.Properties()));
    public static final RegistryObject<Item> FROSTBERRY = ITEMS.register("frostberry", () -> new Item(new Item.Properties().m_41489_(ModFoods.FROSTBERRY)));
    public static final RegistryObject<Item> SUPER_FROSTBERRY = ITEMS.register("super_frostberry", () -> new SuperFrostBerryItem(new Item.Properties().m_41486_().m_41489_(SuperFrostBerryItem.SUPER_FROSTBERRY)));
    /**
     * Same pattern as CHILLI_SEEDS, placing ModBlock.FROST_CROP, with the lookup kept inside the
     * supplier for the same ordering reason.
     */
    public static final RegistryObject<Item> FROST_SEEDS = ITEMS.register("frost_seeds", () -> new ItemNameBlockItem(ModBlock.FROST_CROP.get(), new Item.Properties()));
    /**
     * Frost tools reuse ModToolTiers.ignis, so editing that tier changes both tool sets. Shovel
     * and hoe pass -2 where the ignis ones pass -1.
     */
    public static final RegistryObject<Item> FROST_SWORD = ITEMS.register("frost_sword", () -> new FrostSwordItem(ModToolTiers.ignis, 3, -2.4F, new Item.Properties()));
    public static final RegistryObject<Item> FROST_PICKAXE = ITEMS.register("frost_pickaxe", () -> new FrostPickaxeItem(ModToolTiers.ignis, 0, -2.0f, new Item.Properties()));
    public static final RegistryObject<Item> FROST_AXE = ITEMS.register("frost_axe", () -> new FrostAxeItem(ModToolTiers.ignis, 5F, -3f, new Item.Properties()));
    public static final RegistryObject<Item> FROST_SHOVEL = ITEMS.register("frost_shovel", () -> new FrostShovelItem(ModToolTiers.ignis, -2, -2.0f, new Item.Properties()));
    public static final RegistryObject<Item> FROST_HOE = ITEMS.register("frost_hoe", () -> new FrostHoeItem(ModToolTiers.ignis, -2, -2.0f, new Item.Properties()));
    /**
     * The frost armour uses its own class, ModIceArmorItem, and its own material, separate from
     * the ignis set.
     */
    public static final RegistryObject<Item> FROST_HELMET = ITEMS.register("frost_helmet", () -> new ModIceArmorItem(ModIceArmorMaterials.FROSTGEM, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final RegistryObject<Item> FROST_CHESTPLATE = ITEMS.register("frost_chestplate", () -> new ModIceArmorItem(ModIceArmorMaterials.FROSTGEM, ArmorItem.Type.CHESTPLATE, new Item.Properties()));
    public static final RegistryObject<Item> FROST_LEGGINGS = ITEMS.register("frost_leggings", () -> new ModIceArmorItem(ModIceArmorMaterials.FROSTGEM, ArmorItem.Type.LEGGINGS, new Item.Properties()));
    public static final RegistryObject<Item> FROST_BOOTS = ITEMS.register("frost_boots", () -> new ModIceArmorItem(ModIceArmorMaterials.FROSTGEM, ArmorItem.Type.BOOTS, new Item.Properties()));


    /// Materials
    public static final RegistryObject<Item> DRAGON_SCALE = ITEMS.register("dragon_scale", () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> NETHER_STAR_SHARD = ITEMS.register("nether_star_shard", () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> IGNIS_SCALE = ITEMS.register("ignis_scale", () -> new Item(new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> FROST_SCALE = ITEMS.register("frost_scale", () -> new Item(new Item.Properties().m_41486_()));

    /// Axes
    public static final RegistryObject<Item> HELLFIRE_AXE = ITEMS.register("hellfire_axe", () -> new HellFireAxeItem(ModToolTiers.ignis, 8,-3f, new Item.Properties().m_41486_()));
    public static final RegistryObject<Item> BLACKICE_AXE = ITEMS.register("blackice_axe", () -> new BlackFrostAxeItem(ModToolTiers.ignis, 8.0F, -3f, new Item.Properties().m_41486_()));

    /// Graphics
    public static final RegistryObject<Item> ICON = ITEMS.register("icon", () -> new Item(new Item.Properties()));


    /**
     * Call this on the mod event bus during setup. Until it runs, no supplier above is invoked and
     * get() on any field fails.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
