package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String by() { return "ck.h.by"; }
    public static String d() { return "ck.h.d"; }
    public static String e() { return "ck.h.e"; }
    public static String f() { return "ck.h.f"; }
    public static String x() { return "ck.h.x"; }
}
