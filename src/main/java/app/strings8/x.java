package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String f() { return "app.strings8.x.f"; }
    public static String g() { return "app.strings8.x.g"; }
    public static String h() { return "app.strings8.x.h"; }
}
