package stringsources;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource126 {
    public static String decodeH(int key) { return String.valueOf(key); }
    public static String decodeI(int key) { return String.valueOf(key); }
    public static String getEighth(int key) { return String.valueOf(key); }
    public static String getItem7(int key) { return String.valueOf(key); }
    public static String getString8(int key) { return String.valueOf(key); }
    public static String getTextD(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupItem10(int key) { return String.valueOf(key); }
    public static String lookupJ(int key) { return String.valueOf(key); }
}
