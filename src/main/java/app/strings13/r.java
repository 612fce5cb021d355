package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String k() { return "app.strings13.r.k"; }
    public static String l() { return "app.strings13.r.l"; }
    public static String n() { return "app.strings13.r.n"; }
}
