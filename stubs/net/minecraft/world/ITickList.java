// Host stand-in.
package net.minecraft.world;

import java.util.*;
import java.util.function.*;

import net.minecraft.util.math.*;

public class ITickList<T> {
    private final Map<List<Object>, Long> scheduled = new LinkedHashMap<>();
    private long time;

    public boolean func_205359_a(BlockPos pos, T target) {
        return scheduled.containsKey(Arrays.asList(pos, target));
    }

    public void func_205360_a(BlockPos pos, T target, int delay) {
        scheduled.putIfAbsent(Arrays.asList(pos, target), time + delay);
    }

    @SuppressWarnings("unchecked")
    public void tick(BiConsumer<BlockPos, T> ticker) {
        // Counts calls to tick; Minecraft schedules against the world's game time.
        time++;
        List<List<Object>> due = new ArrayList<>();
        scheduled.forEach((key, when) -> {
            if (when <= time) due.add(key);
        });
        due.forEach(key -> {
            scheduled.remove(key);
            ticker.accept((BlockPos) key.get(0), (T) key.get(1));
        });
    }
}
