package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String ay() { return "cj.o.ay"; }
    public static String bg() { return "cj.o.bg"; }
    public static String y() { return "cj.o.y"; }
}
