// Host stand-in.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {

    public AbstractBlock(Properties properties) {}

    public static class Properties {
        public static Properties func_200945_a(Material material) {
            return new Properties();
        }

        public Properties func_200943_b(float strength) {
            // Strength is dropped here; Minecraft stores hardness and resistance.
            return this;
        }

        public Properties func_200947_a(SoundType sound) {
            return this;
        }
    }
}
