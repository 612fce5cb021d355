package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String bl() { return "cl.s.bl"; }
    public static String cg() { return "cl.s.cg"; }
    public static String cl() { return "cl.s.cl"; }
    public static String m() { return "cl.s.m"; }
}
