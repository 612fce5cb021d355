package maps;

import java.util.Map;

/** Empties the queued thumbnail positions in place. */
public final class ObserverBridge {

    private ObserverBridge() {
    }

    public static void clearObservers(Map<?, ?> map) {
        map.clear();
    }
}
