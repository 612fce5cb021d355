package app.text.primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryTextBankX {
    public static String lookupA(int key) { return String.valueOf(key); }
    public static String lookupEighth(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
    public static String lookupSixth(int key) { return String.valueOf(key); }
    public static String lookupThird(int key) { return String.valueOf(key); }
}
