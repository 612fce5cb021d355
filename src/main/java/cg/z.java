package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String bd() { return "cg.z.bd"; }
    public static String bt() { return "cg.z.bt"; }
    public static String bv() { return "cg.z.bv"; }
    public static String c() { return "cg.z.c"; }
    public static String cc() { return cd.n.h(); }
    public static String cn() { return "cg.z.cn"; }
    public static String g() { return "cg.z.g"; }
    public static String p() { return "cg.z.p"; }
}
