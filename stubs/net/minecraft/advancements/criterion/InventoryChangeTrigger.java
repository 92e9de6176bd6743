// Host stand-in.
package net.minecraft.advancements.criterion;

import net.minecraft.util.*;

public class InventoryChangeTrigger {

    public static class Instance {
        public static Instance func_203922_a(IItemProvider... items) {
            // Items are ignored here, unlike Minecraft, which matches them.
            return new Instance();
        }
    }
}
