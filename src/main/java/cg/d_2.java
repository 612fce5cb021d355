package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String aa() { return "cg.d_2.aa"; }
    public static String ad() { return "cg.d_2.ad"; }
    public static String af() { return "cg.d_2.af"; }
    public static String ai() { return "cg.d_2.ai"; }
    public static String c() { return "cg.d_2.c"; }
    public static String cm() { return "cg.d_2.cm"; }
    public static String f() { return "cg.d_2.f"; }
    public static String u() { return "cg.d_2.u"; }
}
