/*
 * Class-locked, lazily created cache of VisionInstance objects keyed by TransportConfig; getCommon
 * always looks up the entry for a config named "vision-common".
 */
package unnamed;

public final class VisionInstances {

    public static VisionInstanceCache cache;

    public static synchronized VisionInstance getOrCreate(TransportConfig config) {
        if (cache == null)
            cache = new VisionInstanceCache(null);
        return (VisionInstance) cache.get(config);
    }

    public static synchronized VisionInstance getCommon(String nam) {
        return getOrCreate(TransportConfig.builder("vision-common").build());
    }

}
