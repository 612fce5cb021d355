package app.text.primary;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PrimaryTextBankQ {
    public static String getLabel(int key) { return String.valueOf(key); }
    public static String lookup1(int key) { return String.valueOf(key); }
    public static String lookupItem4(int key) { return String.valueOf(key); }
    public static String lookupNinth(int key) { return String.valueOf(key); }
    public static String lookupSeventh(int key) { return String.valueOf(key); }
    public static String lookupTenth(int key) { return String.valueOf(key); }
}
