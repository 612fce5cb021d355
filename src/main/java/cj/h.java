package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String b() { return "cj.h.b"; }
    public static String bc() { return "cj.h.bc"; }
    public static String bd() { return "cj.h.bd"; }
    public static String bf() { return "cj.h.bf"; }
    public static String bm() { return "cj.h.bm"; }
    public static String br() { return "cj.h.br"; }
    public static String bs() { return "cj.h.bs"; }
    public static String c() { return cc.u.p(); }
    public static String co() { return "cj.h.co"; }
    public static String cp() { return "cj.h.cp"; }
    public static String i() { return "cj.h.i"; }
}
