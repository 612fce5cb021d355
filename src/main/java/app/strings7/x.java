package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String aa() { return "app.strings7.x.aa"; }
    public static String r() { return "app.strings7.x.r"; }
}
