package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String ab() { return "cl.o.ab"; }
    public static String aj() { return "cl.o.aj"; }
    public static String d() { return "cl.o.d"; }
    public static String e() { return "cl.o.e"; }
    public static String m() { return "cl.o.m"; }
    public static String v() { return "cl.o.v"; }
}
