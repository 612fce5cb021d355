package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiLabelsN {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getItem0(int key) { return String.valueOf(key); }
    public static String lookup7(int key) { return String.valueOf(key); }
}
