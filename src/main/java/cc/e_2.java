package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String bu() { return "cc.e_2.bu"; }
    public static String cc() { return "cc.e_2.cc"; }
    public static String n() { return "cc.e_2.n"; }
    public static String t() { return "cc.e_2.t"; }
    public static String v() { return "cc.e_2.v"; }
    public static String x() { return "cc.e_2.x"; }
}
