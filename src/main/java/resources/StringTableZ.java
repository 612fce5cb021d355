package resources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableZ {
    public static String resolveString6(int key) { return String.valueOf(key); }
}
