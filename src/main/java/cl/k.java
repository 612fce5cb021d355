package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String ak() { return "cl.k.ak"; }
    public static String br() { return "cl.k.br"; }
    public static String bs() { return "cl.k.bs"; }
    public static String c() { return cg.n.be(); }
    public static String de() { return "cl.k.de"; }
    public static String q() { return "cl.k.q"; }
    public static String r() { return "cl.k.r"; }
    public static String v() { return "cl.k.v"; }
    public static String y() { return "cl.k.y"; }
}
