package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String c() { return "app.strings11.t.c"; }
    public static String cv() { return "app.strings11.t.cv"; }
    public static String n() { return "app.strings11.t.n"; }
}
