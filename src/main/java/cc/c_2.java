package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String an() { return "cc.c_2.an"; }
    public static String be() { return "cc.c_2.be"; }
    public static String ca() { return "cc.c_2.ca"; }
    public static String x() { return "cc.c_2.x"; }
}
