package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String ax() { return "cf.d_2.ax"; }
    public static String ay() { return "cf.d_2.ay"; }
    public static String az() { return "cf.d_2.az"; }
    public static String bi() { return "cf.d_2.bi"; }
    public static String bt() { return "cf.d_2.bt"; }
    public static String c() { return "cf.d_2.c"; }
    public static String e() { return "cf.d_2.e"; }
}
