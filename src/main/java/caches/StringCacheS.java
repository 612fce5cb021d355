package caches;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringCacheS {
    public static String getCaption(int key) { return String.valueOf(key); }
}
