// Stand-in for Minecraft's TagLoader: reads the block tags of data/<ns>/tags/blocks/*.json on the classpath.
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class TagLoader {
    public static void loadBlockTags(Iterable<String> namespaces) throws IOException, URISyntaxException {
        for (String namespace : namespaces) {
            for (URL url : Collections.list(TagLoader.class.getClassLoader().getResources("data/" + namespace + "/tags/blocks"))) {
                List<Path> files;
                try (Stream<Path> listing = Files.list(Paths.get(url.toURI()))) {
                    files = listing.filter(path -> path.toString().endsWith(".json")).toList();
                }
                for (Path file : files) {
                    String name = file.getFileName().toString();
                    TagKey<Block> tag = BlockTags.create(new ResourceLocation(namespace, name.substring(0, name.length() - 5)));
                    try (Reader reader = Files.newBufferedReader(file)) {
                        // Only plain block ids are read; the game also takes #tag references and
                        // optional entries.
                        for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
                            Block block = BuiltInRegistries.BLOCK.get(new ResourceLocation(value.getAsString()));
                            if (block == null) {
                                // An unknown block stops loading here; the game logs it and skips
                                // that tag.
                                throw new IllegalStateException("Unknown block " + value.getAsString() + " in tag " + tag.location());
                            }
                            tag.bind(block);
                        }
                    }
                }
            }
        }
    }
}
