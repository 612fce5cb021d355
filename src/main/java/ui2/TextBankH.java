package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextBankH {
    public static String getString4(int key) { return String.valueOf(key); }
    public static String getString5(int key) { return String.valueOf(key); }
}
