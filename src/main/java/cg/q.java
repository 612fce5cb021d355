package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String ae() { return "cg.q.ae"; }
    public static String c() { return "cg.q.c"; }
    public static String cf() { return cg.e_2.w(); }
    public static String ci() { return "cg.q.ci"; }
    public static String cj() { return "cg.q.cj"; }
    public static String ck() { return "cg.q.ck"; }
    public static String cl() { return "cg.q.cl"; }
    public static String f() { return "cg.q.f"; }
}
