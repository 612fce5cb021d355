package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class CameraLabels {
    public static String decodeC(int key) { return String.valueOf(key); }
    public static String fetchFifth(int key) { return String.valueOf(key); }
    public static String getItem1(int key) { return String.valueOf(key); }
    public static String getItem5(int key) { return String.valueOf(key); }
    public static String getLabel(int key) { return String.valueOf(key); }
    public static String getString9(int key) { return String.valueOf(key); }
    public static String getValue10(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupEighth(int key) { return String.valueOf(key); }
    public static String resolve(int key) { return String.valueOf(key); }
}
