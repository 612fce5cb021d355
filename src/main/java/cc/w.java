package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String ag() { return "cc.w.ag"; }
    public static String ay() { return "cc.w.ay"; }
    public static String bj() { return "cc.w.bj"; }
    public static String bv() { return cd.n.h(); }
    public static String c() { return "cc.w.c"; }
    public static String ca() { return "cc.w.ca"; }
}
