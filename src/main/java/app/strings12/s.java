package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String bu() { return "app.strings12.s.bu"; }
    public static String f() { return "app.strings12.s.f"; }
    public static String g() { return "app.strings12.s.g"; }
}
