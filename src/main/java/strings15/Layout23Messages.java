package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout23Messages {
    public static String layout23TagError() { return "strings15.Layout23Messages.layout23TagError"; }
    public static String layout46Tag() { return "strings15.Layout23Messages.layout46Tag"; }
    public static String layout47Tag() { return "strings15.Layout23Messages.layout47Tag"; }
}
