package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout252Messages {
    public static String invalidTagMessage252() { return "strings9.Layout252Messages.invalidTagMessage252"; }
    public static String invalidTagMessage286() { return "strings9.Layout252Messages.invalidTagMessage286"; }
}
