package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String aw() { return "cj.l.aw"; }
    public static String bj() { return "cj.l.bj"; }
    public static String bk() { return "cj.l.bk"; }
    public static String bw() { return cg.p.d(); }
    public static String o() { return "cj.l.o"; }
    public static String q() { return "cj.l.q"; }
    public static String v() { return "cj.l.v"; }
}
