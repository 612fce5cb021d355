package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String be() { return "ck.e_2.be"; }
    public static String bl() { return "ck.e_2.bl"; }
    public static String bs() { return "ck.e_2.bs"; }
    public static String cj() { return "ck.e_2.cj"; }
    public static String d() { return "ck.e_2.d"; }
    public static String q() { return "ck.e_2.q"; }
}
