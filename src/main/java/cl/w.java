package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String bj() { return "cl.w.bj"; }
    public static String bk() { return "cl.w.bk"; }
    public static String bp() { return "cl.w.bp"; }
    public static String bv() { return "cl.w.bv"; }
    public static String cb() { return "cl.w.cb"; }
    public static String cs() { return "cl.w.cs"; }
    public static String x() { return "cl.w.x"; }
}
