package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiLabelsF {
    public static String decodeE(int key) { return String.valueOf(key); }
    public static String getItem0(int key) { return String.valueOf(key); }
}
