/*
 * Builds block tag keys in the mod's namespace. Each key names a tag whose members come from data
 * files, not from this class.
 */
package net.quavator.fireaxe.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;
import net.quavator.fireaxe.fireaxe;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NEEDS_IGNIS_TOOL = tag("needs_ignis_tool");
        public static final TagKey<Block> METAL_DETECTOR_VALUABLES = tag("metal_detector_valuables");

        /**
         * Wraps name as "<mod id>:<name>" and turns it into a block TagKey.
         */
        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation(fireaxe.MOD_ID, name));
        }
    }
}
