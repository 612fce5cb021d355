package content;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class MediaLabels {
    public static String caption(int key) { return String.valueOf(key); }
    public static String decodeE(int key) { return String.valueOf(key); }
    public static String entry(int key) { return String.valueOf(key); }
    public static String fetchFirst(int key) { return String.valueOf(key); }
    public static String get(int key) { return String.valueOf(key); }
    public static String getSecond(int key) { return String.valueOf(key); }
    public static String getString2(int key) { return String.valueOf(key); }
    public static String getValue2(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookupEighth(int key) { return String.valueOf(key); }
    public static String lookupF(int key) { return String.valueOf(key); }
    public static String lookupFirst(int key) { return String.valueOf(key); }
    public static String lookupH(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
    public static String lookupTenth(int key) { return String.valueOf(key); }
    public static String string(int key) { return String.valueOf(key); }
}
