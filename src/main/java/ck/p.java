package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String ao() { return "ck.p.ao"; }
    public static String bw() { return "ck.p.bw"; }
    public static String cb() { return "ck.p.cb"; }
    public static String k() { return "ck.p.k"; }
    public static String l() { return "ck.p.l"; }
}
