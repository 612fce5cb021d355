package app.strings;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class StringLookupN {
    public static String decodeE(int key) { return String.valueOf(key); }
    public static String decodeF(int key) { return String.valueOf(key); }
    public static String fetchNinth(int key) { return String.valueOf(key); }
    public static String getFourth(int key) { return String.valueOf(key); }
    public static String getText4(int key) { return String.valueOf(key); }
    public static String lookup2(int key) { return String.valueOf(key); }
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupI(int key) { return String.valueOf(key); }
}
