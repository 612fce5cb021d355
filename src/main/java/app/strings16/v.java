package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String e() { return app.strings13.StringPoolF.urlKey(); }
    public static String f() { return "app.strings16.v.f"; }
    public static String g() { return "app.strings16.v.g"; }
    public static String h() { return "app.strings16.v.h"; }
}
