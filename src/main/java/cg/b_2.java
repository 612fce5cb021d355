package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class b_2 {
    public static String bn() { return "cg.b_2.bn"; }
    public static String bp() { return "cg.b_2.bp"; }
    public static String cl() { return cj.r.bp(); }
    public static String cq() { return "cg.b_2.cq"; }
    public static String e() { return "cg.b_2.e"; }
    public static String f() { return "cg.b_2.f"; }
    public static String g() { return "cg.b_2.g"; }
    public static String h() { return "cg.b_2.h"; }
    public static String i() { return "cg.b_2.i"; }
    public static String j() { return "cg.b_2.j"; }
}
