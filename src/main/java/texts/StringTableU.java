package texts;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableU {
    public static String getText3(int key) { return String.valueOf(key); }
    public static String getText9(int key) { return String.valueOf(key); }
}
