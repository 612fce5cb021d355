package strings21;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableBravo {
    public static String resolveSecond(int key) { return String.valueOf(key); }
}
