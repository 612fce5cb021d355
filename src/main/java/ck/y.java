package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String ao() { return "ck.y.ao"; }
    public static String be() { return "ck.y.be"; }
    public static String bk() { return "ck.y.bk"; }
    public static String bl() { return "ck.y.bl"; }
    public static String bm() { return "ck.y.bm"; }
    public static String j() { return "ck.y.j"; }
    public static String k() { return "ck.y.k"; }
    public static String q() { return "ck.y.q"; }
    public static String s() { return "ck.y.s"; }
}
