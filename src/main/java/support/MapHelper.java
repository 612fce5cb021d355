package support;

import java.util.Map;

/** Empties a map in place. */
public final class MapHelper {

    public static void clear(Map<?, ?> map) {
        map.clear();
    }
}
