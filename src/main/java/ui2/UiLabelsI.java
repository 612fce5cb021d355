package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class UiLabelsI {
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getItem3(int key) { return String.valueOf(key); }
    public static String getValue6(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
}
