package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String aq() { return "cl.p.aq"; }
    public static String ay() { return "cl.p.ay"; }
    public static String ca() { return "cl.p.ca"; }
    public static String s() { return "cl.p.s"; }
}
