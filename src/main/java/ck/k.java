package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String ab() { return "ck.k.ab"; }
    public static String b() { return "ck.k.b"; }
    public static String bl() { return "ck.k.bl"; }
    public static String bm() { return "ck.k.bm"; }
    public static String by() { return "ck.k.by"; }
    public static String cq() { return "ck.k.cq"; }
    public static String j() { return "ck.k.j"; }
    public static String k() { return "ck.k.k"; }
    public static String l() { return "ck.k.l"; }
    public static String n() { return "ck.k.n"; }
}
