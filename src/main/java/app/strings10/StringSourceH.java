package app.strings10;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSourceH {
    public static String getLabel(int key) { return String.valueOf(key); }
    public static String getSummary(int key) { return String.valueOf(key); }
}
