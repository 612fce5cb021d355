package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String by() { return "ck.t.by"; }
    public static String cl() { return "ck.t.cl"; }
    public static String cn() { return "ck.t.cn"; }
    public static String e() { return "ck.t.e"; }
    public static String f() { return "ck.t.f"; }
    public static String g() { return "ck.t.g"; }
    public static String m() { return "ck.t.m"; }
}
