package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String at() { return "cg.p.at"; }
    public static String bg() { return "cg.p.bg"; }
    public static String cl() { return "cg.p.cl"; }
    public static String d() { return "cg.p.d"; }
    public static String f() { return "cg.p.f"; }
    public static String g() { return "cg.p.g"; }
    public static String h() { return "cg.p.h"; }
}
