package app.strings23;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTable20 {
    public static String lookup10(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookup3(int key) { return String.valueOf(key); }
    public static String lookup4(int key) { return String.valueOf(key); }
    public static String lookup5(int key) { return String.valueOf(key); }
    public static String lookup6(int key) { return String.valueOf(key); }
    public static String lookup8(int key) { return String.valueOf(key); }
    public static String lookup9(int key) { return String.valueOf(key); }
}
