package app.ui;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiBankE2 {
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
}
