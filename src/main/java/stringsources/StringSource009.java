package stringsources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource009 {
    public static String fetchSixth(int key) { return String.valueOf(key); }
    public static String getHint(int key) { return String.valueOf(key); }
    public static String getNote(int key) { return String.valueOf(key); }
    public static String getText3(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupItem4(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
    public static String readFirst(int key) { return String.valueOf(key); }
    public static String resolve(int key) { return String.valueOf(key); }
}
