package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String bl() { return "cj.c_2.bl"; }
    public static String bm() { return "cj.c_2.bm"; }
    public static String cj() { return "cj.c_2.cj"; }
    public static String e() { return "cj.c_2.e"; }
    public static String g() { return "cj.c_2.g"; }
    public static String t() { return "cj.c_2.t"; }
}
