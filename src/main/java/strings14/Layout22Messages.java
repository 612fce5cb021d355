package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout22Messages {
    public static String layout22TagError() { return "strings14.Layout22Messages.layout22TagError"; }
    public static String layout50Tag() { return "strings14.Layout22Messages.layout50Tag"; }
}
