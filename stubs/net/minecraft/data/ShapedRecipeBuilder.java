// Host stand-in.
package net.minecraft.data;

import java.util.*;
import java.util.function.*;

import com.google.gson.*;

import net.minecraft.advancements.criterion.*;
import net.minecraft.util.*;

// Rows of one width, a key for each letter and a letter for each key, and a criterion, or it throws.
public class ShapedRecipeBuilder {
    private final String result;
    private final int count;
    private final List<String> rows = new ArrayList<>();
    private final Map<String, Object> key = new LinkedHashMap<>();
    private boolean unlockable;

    private ShapedRecipeBuilder(IItemProvider result, int count) {
        this.result = result.func_199767_j().getRegistryName();
        this.count = count;
    }

    public static ShapedRecipeBuilder func_200470_a(IItemProvider result) {
        return func_200468_a(result, 1);
    }

    public static ShapedRecipeBuilder func_200468_a(IItemProvider result, int count) {
        return new ShapedRecipeBuilder(result, count);
    }

    public ShapedRecipeBuilder func_200472_a(String row) {
        if (!rows.isEmpty() && row.length() != rows.get(0).length()) throw new IllegalArgumentException("Rows of " + result + " differ in width");
        rows.add(row);
        return this;
    }

    public ShapedRecipeBuilder func_200462_a(Character symbol, IItemProvider item) {
        // A repeated symbol replaces the old item here; Minecraft throws.
        key.put(symbol.toString(), Collections.singletonMap("item", item.func_199767_j().getRegistryName()));
        return this;
    }

    public ShapedRecipeBuilder func_200465_a(String name, InventoryChangeTrigger.Instance criterion) {
        // The criterion itself is dropped; Minecraft adds it to the recipe's advancement.
        unlockable = true;
        return this;
    }

    public void func_200464_a(Consumer<IFinishedRecipe> consumer) {
        Set<String> used = new HashSet<>();
        rows.forEach(row -> row.chars().filter(c -> c != ' ').forEach(c -> used.add(String.valueOf((char) c))));
        // An empty pattern with no key passes here; Minecraft throws.
        if (!used.equals(key.keySet())) throw new IllegalStateException("Pattern and key of " + result + " differ");
        if (!unlockable) throw new IllegalStateException("No criterion for " + result);
        Map<String, Object> output = new LinkedHashMap<>();
        output.put("item", result);
        if (count > 1) output.put("count", count);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("type", "minecraft:crafting_shaped");
        json.put("pattern", rows);
        json.put("key", key);
        json.put("result", output);
        JsonObject recipe = new Gson().toJsonTree(json).getAsJsonObject();
        consumer.accept(() -> recipe);
    }
}
