package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiLabelsU {
    public static String getValue3(int key) { return String.valueOf(key); }
    public static String getValue7(int key) { return String.valueOf(key); }
}
