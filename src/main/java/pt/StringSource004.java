package pt;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringSource004 {
    public static String getSecond(int key) { return String.valueOf(key); }
    public static String getString3(int key) { return String.valueOf(key); }
    public static String getString7(int key) { return String.valueOf(key); }
    public static String lookup0(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
    public static String lookupB(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
    public static String lookupString9(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
    public static String readSeventh(int key) { return String.valueOf(key); }
    public static String readSixth(int key) { return String.valueOf(key); }
}
