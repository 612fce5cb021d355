package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String j() { return "app.strings14.v.j"; }
    public static String k() { return "app.strings14.v.k"; }
}
