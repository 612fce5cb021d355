package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AudioLabels {
    public static String decodeB(int key) { return String.valueOf(key); }
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String fetchSeventh(int key) { return String.valueOf(key); }
    public static String fetchTenth(int key) { return String.valueOf(key); }
    public static String get(int key) { return String.valueOf(key); }
    public static String getFirst(int key) { return String.valueOf(key); }
    public static String getLabel(int key) { return String.valueOf(key); }
    public static String getSixth(int key) { return String.valueOf(key); }
    public static String getString7(int key) { return String.valueOf(key); }
    public static String getSummary(int key) { return String.valueOf(key); }
    public static String getThird(int key) { return String.valueOf(key); }
    public static String hint(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String text(int key) { return String.valueOf(key); }
}
