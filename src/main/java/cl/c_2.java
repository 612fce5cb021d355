package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String br() { return "cl.c_2.br"; }
    public static String cr() { return "cl.c_2.cr"; }
    public static String ct() { return "cl.c_2.ct"; }
    public static String m() { return "cl.c_2.m"; }
    public static String n() { return "cl.c_2.n"; }
}
