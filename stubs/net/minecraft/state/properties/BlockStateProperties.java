// Host stand-in.
package net.minecraft.state.properties;

import net.minecraft.state.*;
import net.minecraft.util.*;

public class BlockStateProperties {
    /**
     * Plain properties with no name or allowed values here, unlike Minecraft's.
     */
    public static final Property<Boolean> field_208194_u = new Property<>();
    public static final Property<Direction> field_208157_J = new Property<>();
}
