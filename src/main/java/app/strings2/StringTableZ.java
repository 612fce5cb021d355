package app.strings2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringTableZ {
    public static String decodeString0(int key) { return String.valueOf(key); }
    public static String decodeString1(int key) { return String.valueOf(key); }
    public static String decodeString3(int key) { return String.valueOf(key); }
    public static String decodeString5(int key) { return String.valueOf(key); }
    public static String decodeString7(int key) { return String.valueOf(key); }
    public static String decodeString8(int key) { return String.valueOf(key); }
    public static String decodeString9(int key) { return String.valueOf(key); }
}
