package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String be() { return cg.d_2.c(); }
    public static String bv() { return "cg.c_2.bv"; }
    public static String c() { return "cg.c_2.c"; }
    public static String cl() { return "cg.c_2.cl"; }
    public static String d() { return "cg.c_2.d"; }
    public static String j() { return "cg.c_2.j"; }
}
