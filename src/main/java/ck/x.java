package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String d() { return "ck.x.d"; }
    public static String j() { return "ck.x.j"; }
    public static String u() { return "ck.x.u"; }
    public static String x() { return "ck.x.x"; }
}
