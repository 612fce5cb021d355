package caches;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringCacheB2 {
    public static String getHint(int key) { return String.valueOf(key); }
}
