package messages;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class MessageTableN {
    public static String getFifth(int key) { return String.valueOf(key); }
}
