package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String ag() { return "cj.a_2.ag"; }
    public static String au() { return "cj.a_2.au"; }
    public static String bl() { return "cj.a_2.bl"; }
    public static String bx() { return "cj.a_2.bx"; }
    public static String d() { return "cj.a_2.d"; }
    public static String e() { return "cj.a_2.e"; }
}
