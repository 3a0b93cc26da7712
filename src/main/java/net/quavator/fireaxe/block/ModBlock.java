/*
 * Declares the mod's blocks in a Forge DeferredRegister and, for most of them, a matching
 * BlockItem in moditems.ITEMS. Each field holds a RegistryObject handle whose supplier runs only
 * when the registry event fires, so calling get() on a field before then fails. Blocks declared
 * through registerBlock get an item under the same name, while the two crop blocks go straight to
 * BLOCKS and get none. Nothing registers until register(eventBus) attaches BLOCKS to a bus, and
 * the block items also depend on moditems.ITEMS being attached.
 */
package net.quavator.fireaxe.block;

import java.util.function.Supplier;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quavator.fireaxe.block.custom.ChilliCropBlock;
import net.quavator.fireaxe.block.custom.FrostCropBlock;
import net.quavator.fireaxe.block.custom.SoundBlock;
import net.quavator.fireaxe.fireaxe;
import net.quavator.fireaxe.item.moditems;

/**
 * BLOCKS must stay declared above every block field: static fields initialise top to bottom, and
 * registerBlock calls BLOCKS.register, which would hit a null field if a block field came first.
 */
public class ModBlock {

    /**
     * Every entry lands under the "fireaxe" namespace. Names must be unique lowercase paths, and
     * registerBlock reuses each name for the matching BlockItem.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, fireaxe.MOD_ID);


    //IGNIS
    //Ignis Block
    public static final RegistryObject<Block> IGNIS_BLOCK = registerBlock("ignis_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    /**
     * Uses the same base properties as IGNIS_BLOCK with one extra SoundType applied, so the two
     * differ only in sound and registry name.
     */
    public static final RegistryObject<Block> IMPURE_IGNIS_BLOCK = registerBlock("impure_ignis_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_56743_)));

    //Ignis Ores
    public static final RegistryObject<Block> IGNIS_ORE = registerBlock("ignis_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(3, 6)));

    /**
     * Each ore variant changes the base block, the float setting and the UniformInt pair; here
     * they are 3.0F and (3, 7), against the plain ore's 2.0F and (3, 6).
     */
    public static final RegistryObject<Block> DEEPSLATE_IGNIS_ORE = registerBlock("deepslate_ignis_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3, 7)));

    /**
     * The lowest float among the ignis ores, 1.0F, paired with (3, 8).
     */
    public static final RegistryObject<Block> NETHER_IGNIS_ORE = registerBlock("nether_ignis_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_).m_60978_(1.0F).m_60999_(), UniformInt.m_146622_(3, 8)));

    /**
     * The end stone variant takes the highest float, 4.0F, and raises the pair's first value to 4.
     */
    public static final RegistryObject<Block> END_STONE_IGNIS_ORE = registerBlock("end_stone_ignis_ore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60978_(4.0F).m_60999_(), UniformInt.m_146622_(4, 8)));

    //Chilli Crop
    public static final RegistryObject<Block> CHILLI_CROP = BLOCKS.register("chilli_crop",
            () -> new ChilliCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_().m_60910_()));

    //FROSTBERRY
    public static final RegistryObject<Block> FROST_CROP = BLOCKS.register("frost_crop",
            () -> new FrostCropBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50685_).m_60955_().m_60910_()));

    /**
     * Goes through registerBlock, unlike the two crops above it, so this block also gets a
     * BlockItem named sound_block.
     */
    public static final RegistryObject<Block> SOUND_BLOCK = registerBlock("sound_block",
            () -> new SoundBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_)));

    //FROST
    //Frost Block
    public static final RegistryObject<Block> ICE_BLOCK = registerBlock("ice_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154654_)));

    /**
     * Built exactly like ICE_BLOCK, so only the registry name tells the two apart.
     */
    public static final RegistryObject<Block> IMPURE_FROST_BLOCK = registerBlock("impure_frost_block",
            () -> new Block(BlockBehaviour.Properties.m_60926_(Blocks.f_50075_).m_60918_(SoundType.f_154654_)));

    //Frost Ores
    public static final RegistryObject<Block> FROSTORE = registerBlock("frostore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50069_).m_60978_(2.0F).m_60999_(), UniformInt.m_146622_(3, 6)));

    /**
     * The frost ores repeat the ignis ores' base blocks and floats; the deepslate pair matches
     * too, at (3, 7).
     */
    public static final RegistryObject<Block> DEEPSLATE_FROSTORE = registerBlock("deepslate_frostore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_152550_).m_60978_(3.0F).m_60999_(), UniformInt.m_146622_(3, 7)));

    /**
     * Unlike the nether ignis ore's (3, 8), this variant keeps the plain ore's (3, 6).
     */
    public static final RegistryObject<Block> NETHER_FROSTORE = registerBlock("nether_frostore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50134_).m_60978_(1.0F).m_60999_(), UniformInt.m_146622_(3, 6)));

    /**
     * The pair's second value, 10, is the largest of any ore here.
     */
    public static final RegistryObject<Block> END_STONE_FROSTORE = registerBlock("end_stone_frostore",
            () -> new DropExperienceBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50259_).m_60978_(4.0F).m_60999_(), UniformInt.m_146622_(4, 10)));

    //FUNCTIONS
    private static <T extends Block>RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        // register only queues the supplier and returns a handle at once; the block itself is
        // built later, when Forge fires the block registry event.
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        // Reusing name makes the item id equal the block id, so a name already taken in either
        // register clashes in both.
        registerBlockItem(name, toReturn);
        // Callers receive the block's handle; the item handle from registerBlockItem is dropped,
        // so the item is reachable only through the item registry.
        return toReturn;
    }

    private static <T extends Block>RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        // block.get() sits inside the supplier because the block does not exist yet at this point;
        // Forge registers blocks before items, so by the time this supplier runs the lookup
        // succeeds.
        return moditems.ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    /**
     * Attaches BLOCKS to the given bus; without this call none of the suppliers above ever run,
     * and every get() on these fields fails.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }

}
