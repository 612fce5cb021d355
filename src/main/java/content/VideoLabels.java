package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class VideoLabels {
    public static String fetchSixth(int key) { return String.valueOf(key); }
    public static String getText9(int key) { return String.valueOf(key); }
    public static String getTextG(int key) { return String.valueOf(key); }
    public static String getTextI(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupFirst(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupItem9(int key) { return String.valueOf(key); }
    public static String resolve(int key) { return String.valueOf(key); }
}
