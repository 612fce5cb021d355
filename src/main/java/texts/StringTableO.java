package texts;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableO {
    public static String getText3(int key) { return String.valueOf(key); }
}
