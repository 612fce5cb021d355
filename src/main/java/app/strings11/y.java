package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String f() { return "app.strings11.y.f"; }
    public static String g() { return "app.strings11.y.g"; }
}
