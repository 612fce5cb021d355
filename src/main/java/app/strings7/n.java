package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String e() { return "app.strings7.n.e"; }
    public static String f() { return "app.strings7.n.f"; }
    public static String g() { return "app.strings7.n.g"; }
}
