package app.text3;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextGroupJ {
    public static String fetchSeventh(int key) { return String.valueOf(key); }
    public static String fetchTenth(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupC(int key) { return String.valueOf(key); }
    public static String prompt(int key) { return String.valueOf(key); }
}
