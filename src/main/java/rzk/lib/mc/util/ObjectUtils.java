/*
 * Runs action on object cast to clazz only when object is an instance of clazz; null and any other
 * type are skipped without error.
 */
package rzk.lib.mc.util;

import java.util.function.Consumer;

public final class ObjectUtils {

    public static <T> void ifCastable(Object object, Class<T> clazz, Consumer<T> action) {
        if (clazz.isInstance(object)) {
            action.accept(clazz.cast(object));
        }
    }
}
