package strings5;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableO {
    public static String resolveString1(int key) { return String.valueOf(key); }
    public static String resolveString3(int key) { return String.valueOf(key); }
}
