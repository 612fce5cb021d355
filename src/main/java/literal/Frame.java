package literal;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class Frame {
    public static String fetch(int key) { return String.valueOf(key); }
    public static String text(int key) { return String.valueOf(key); }
}
