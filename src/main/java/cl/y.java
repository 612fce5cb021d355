package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String ab() { return "cl.y.ab"; }
    public static String av() { return "cl.y.av"; }
    public static String bp() { return "cl.y.bp"; }
    public static String bv() { return "cl.y.bv"; }
    public static String c() { return "cl.y.c"; }
    public static String cb() { return "cl.y.cb"; }
    public static String cc() { return "cl.y.cc"; }
    public static String s() { return "cl.y.s"; }
    public static String x() { return "cl.y.x"; }
}
