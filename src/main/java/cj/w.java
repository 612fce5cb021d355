package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String ah() { return "cj.w.ah"; }
    public static String bl() { return "cj.w.bl"; }
    public static String bp() { return cd.n.h(); }
    public static String bv() { return "cj.w.bv"; }
    public static String c() { return "cj.w.c"; }
    public static String ca() { return "cj.w.ca"; }
    public static String cb() { return "cj.w.cb"; }
    public static String cl() { return "cj.w.cl"; }
    public static String d() { return "cj.w.d"; }
    public static String e() { return "cj.w.e"; }
    public static String i() { return "cj.w.i"; }
    public static String m() { return "cj.w.m"; }
}
