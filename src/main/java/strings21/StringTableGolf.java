package strings21;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableGolf {
    public static String resolveFourth(int key) { return String.valueOf(key); }
}
