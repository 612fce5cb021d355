package language;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringBundle {
    public static String find(int key) { return String.valueOf(key); }
    public static String lookup(int key) { return String.valueOf(key); }
}
