package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String bv() { return "cg.k.bv"; }
    public static String bw() { return "cg.k.bw"; }
    public static String f() { return "cg.k.f"; }
    public static String m() { return "cg.k.m"; }
    public static String n() { return "cg.k.n"; }
}
