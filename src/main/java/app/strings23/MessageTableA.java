package app.strings23;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class MessageTableA {
    public static String lookup1(int key) { return String.valueOf(key); }
}
