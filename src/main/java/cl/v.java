package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String ac() { return "cl.v.ac"; }
    public static String ay() { return "cl.v.ay"; }
    public static String bk() { return "cl.v.bk"; }
    public static String n() { return "cl.v.n"; }
}
