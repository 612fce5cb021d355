package app.messages;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class MessageTableB2 {
    public static String lookupSixth(int key) { return String.valueOf(key); }
}
