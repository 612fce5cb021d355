package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String aj() { return "cl.h.aj"; }
    public static String ci() { return "cl.h.ci"; }
    public static String j() { return "cl.h.j"; }
    public static String m() { return "cl.h.m"; }
    public static String as() { return "cl.h.as"; }
}
