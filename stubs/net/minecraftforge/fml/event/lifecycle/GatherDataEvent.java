// Host stand-in.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraft.data.*;

/**
 * Carries only the generator, with no existing-file helper as in Forge.
 */
public class GatherDataEvent {
    private final DataGenerator generator;

    public GatherDataEvent(DataGenerator generator) {
        this.generator = generator;
    }

    public DataGenerator getGenerator() {
        return generator;
    }
}
