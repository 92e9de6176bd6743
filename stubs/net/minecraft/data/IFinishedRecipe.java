// Host stand-in.
package net.minecraft.data;

import com.google.gson.*;

public interface IFinishedRecipe {
    JsonObject func_200441_a();
}
