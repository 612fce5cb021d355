package app.text7;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class TextBankR {
    public static String getMessage(int key) { return String.valueOf(key); }
}
