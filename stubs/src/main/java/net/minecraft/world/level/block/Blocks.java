// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, plus air, water and lava.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.Fluids;

public class Blocks {
    public static final Block AIR = register("air", new Block(Properties.of().air()));
    public static final Block f_50069_ = register("stone", new Block(Properties.of().m_60978_(1.5F).m_60999_()));
    public static final Block f_152550_ = register("deepslate", new Block(Properties.of().m_60978_(3.0F).m_60999_()));
    public static final Block f_50134_ = register("netherrack", new Block(Properties.of().m_60978_(0.4F).m_60999_()));
    public static final Block f_50259_ = register("end_stone", new Block(Properties.of().m_60978_(3.0F).m_60999_()));
    public static final Block f_50075_ = register("iron_block", new Block(Properties.of().m_60978_(5.0F).m_60999_().m_60918_(SoundType.f_56743_)));
    public static final Block f_50080_ = register("obsidian", new Block(Properties.of().m_60978_(50.0F).m_60999_()));
    public static final Block WATER = register("water", new LiquidBlock(Fluids.WATER, Properties.of().m_60910_()));
    public static final Block LAVA = register("lava", new LiquidBlock(Fluids.LAVA, Properties.of().m_60910_()));
    public static final Block f_50092_ = register("wheat", new CropBlock(Properties.of().m_60910_()));
    /**
     * A plain Block here, so it has no age property, unlike Minecraft's sweet berry bush, which
     * ages from 0 to 3.
     */
    public static final Block f_50685_ = register("sweet_berry_bush", new Block(Properties.of().m_60910_()));
    public static final Block f_50125_ = register("snow", new SnowLayerBlock(Properties.of().m_60955_()));
    public static final Block f_50127_ = register("snow_block", new Block(Properties.of().m_60978_(0.2F)));
    public static final Block f_152499_ = register("powder_snow", new Block(Properties.of().m_60955_()));
    public static final Block f_50126_ = register("ice", new Block(Properties.of().m_60955_()));
    public static final Block f_50354_ = register("packed_ice", new Block(Properties.of()));
    public static final Block f_50568_ = register("blue_ice", new Block(Properties.of()));
    /**
     * A plain Block here with no age property, unlike Minecraft's frosted ice, which ages as it
     * melts.
     */
    public static final Block f_50449_ = register("frosted_ice", new Block(Properties.of().m_60955_()));

    private static Block register(String name, Block block) {
        return BuiltInRegistries.BLOCK.register(new ResourceLocation(name), block);
    }
}
