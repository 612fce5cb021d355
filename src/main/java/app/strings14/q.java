package app.strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String j() { return "app.strings14.q.j"; }
    public static String k() { return "app.strings14.q.k"; }
}
