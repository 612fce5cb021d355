package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String bb() { return "ck.g.bb"; }
    public static String bj() { return "ck.g.bj"; }
    public static String d() { return "ck.g.d"; }
    public static String e() { return "ck.g.e"; }
    public static String f() { return "ck.g.f"; }
    public static String g() { return "ck.g.g"; }
}
