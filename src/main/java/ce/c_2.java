package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String bv() { return "ce.c_2.bv"; }
    public static String db() { return ch.n.aa(); }
    public static String m() { return "ce.c_2.m"; }
}
