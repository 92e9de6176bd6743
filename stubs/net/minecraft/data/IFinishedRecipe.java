// Minecraft 1.16.5 stand-in.
package net.minecraft.data;

import com.google.gson.*;

public interface IFinishedRecipe {
    JsonObject func_200441_a();
}
