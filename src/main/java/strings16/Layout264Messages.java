package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout264Messages {
    public static String invalidTagMessage264() { return "strings16.Layout264Messages.invalidTagMessage264"; }
}
