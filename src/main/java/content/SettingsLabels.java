package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class SettingsLabels {
    public static String decodeG(int key) { return String.valueOf(key); }
    public static String fetchFourth(int key) { return String.valueOf(key); }
    public static String getLabel(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupD(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
}
