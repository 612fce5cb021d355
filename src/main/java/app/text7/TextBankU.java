package app.text7;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextBankU {
    public static String getNote(int key) { return String.valueOf(key); }
}
