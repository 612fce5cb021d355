package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String ca() { return "cl.m.ca"; }
    public static String cl() { return "cl.m.cl"; }
    public static String y() { return "cl.m.y"; }
}
