package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String decodeString91() { return "messages.StringTableOne2.decodeString91"; }
}
