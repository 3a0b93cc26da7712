// Stand-in for Minecraft's DataGenerator: the providers of the data run.
package net.minecraft.data;

import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput = new PackOutput();
    private final List<DataProvider> providers = new ArrayList<>();

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public List<DataProvider> getProviders() {
        return providers;
    }

    /**
     * Unlike Minecraft's, this runs the providers with no output cache and no timing log.
     */
    public void run() {
        providers.forEach(provider -> provider.run().join());
    }
}
