package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String ad() { return "cl.a_2.ad"; }
    public static String bi() { return "cl.a_2.bi"; }
    public static String c() { return "cl.a_2.c"; }
    public static String cl() { return "cl.a_2.cl"; }
    public static String d() { return "cl.a_2.d"; }
    public static String e() { return "cl.a_2.e"; }
}
