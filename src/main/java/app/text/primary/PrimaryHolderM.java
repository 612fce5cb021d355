package app.text.primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryHolderM {
    public static String getString0(int key) { return String.valueOf(key); }
}
