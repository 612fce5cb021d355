package ui2;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextBankS {
    public static String getString3(int key) { return String.valueOf(key); }
    public static String getString5(int key) { return String.valueOf(key); }
}
