package ps;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource063 {
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String fetchThird(int key) { return String.valueOf(key); }
    public static String getSecond(int key) { return String.valueOf(key); }
    public static String getTextD(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupE(int key) { return String.valueOf(key); }
    public static String lookupFourth(int key) { return String.valueOf(key); }
    public static String lookupG(int key) { return String.valueOf(key); }
    public static String lookupItem3(int key) { return String.valueOf(key); }
    public static String lookupItem4(int key) { return String.valueOf(key); }
    public static String readSecond(int key) { return String.valueOf(key); }
    public static String value(int key) { return String.valueOf(key); }
}
