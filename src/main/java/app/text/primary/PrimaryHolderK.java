package app.text.primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryHolderK {
    public static String getString0(int key) { return String.valueOf(key); }
    public static String getString4(int key) { return String.valueOf(key); }
}
