// Host stand-in.
package net.minecraft.data;

import java.io.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.function.*;

import com.google.gson.*;

// A recipe's id is its result, namespace:path, written to data/namespace/recipes/path.json; a
// second recipe with the same id stops the run.
public class RecipeProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final DataGenerator generator;

    public RecipeProvider(DataGenerator generator) {
        this.generator = generator;
    }

    protected void func_200404_a(Consumer<IFinishedRecipe> consumer) {}

    public void func_200398_a() throws IOException {
        Map<String, JsonObject> recipes = new LinkedHashMap<>();
        func_200404_a(recipe -> {
            String id = recipe.func_200441_a().getAsJsonObject("result").get("item").getAsString();
            if (recipes.put(id, recipe.func_200441_a()) != null) throw new IllegalStateException("Duplicate recipe " + id);
        });
        for (Map.Entry<String, JsonObject> recipe : recipes.entrySet()) {
            Path file = generator.func_200391_b().resolve("data/" + recipe.getKey().replace(":", "/recipes/") + ".json");
            Files.createDirectories(file.getParent());
            // Only the recipe is written; Minecraft also writes each recipe's advancement file.
            Files.write(file, GSON.toJson(recipe.getValue()).getBytes(StandardCharsets.UTF_8));
        }
    }
}
