// Host stand-in.
package net.minecraft.item;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    public static final Map<Block, Item> field_179220_a = new HashMap<>();

    /**
     * Properties are ignored here, unlike Minecraft.
     */
    public Item(Item.Properties properties) {}

    @Override
    public Item func_199767_j() {
        return this;
    }

    public static class Properties {}
}
