package app.text.primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryTextBankU {
    public static String lookupEighth(int key) { return String.valueOf(key); }
    public static String lookupFirst(int key) { return String.valueOf(key); }
    public static String lookupFourth(int key) { return String.valueOf(key); }
    public static String lookupSecond(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
    public static String lookupTenth(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
}
