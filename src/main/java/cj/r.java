package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String aa() { return "cj.r.aa"; }
    public static String bc() { return "cj.r.bc"; }
    public static String bp() { return "cj.r.bp"; }
    public static String bv() { return "cj.r.bv"; }
    public static String bx() { return "cj.r.bx"; }
    public static String u() { return "cj.r.u"; }
}
