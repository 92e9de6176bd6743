// Host stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;
import java.util.*;

public class DataGenerator {
    private final Path output;
    private final List<RecipeProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) {
        this.output = output;
    }

    public Path func_200391_b() {
        return output;
    }

    public void func_200390_a(RecipeProvider provider) {
        providers.add(provider);
    }

    public void func_200392_c() throws IOException {
        for (RecipeProvider provider : providers) {
            // Runs each provider without a cache here, unlike Minecraft.
            provider.func_200398_a();
        }
    }
}
