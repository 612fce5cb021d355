package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class n {
    public static String ay() { return "ck.n.ay"; }
    public static String d() { return "ck.n.d"; }
    public static String f() { return "ck.n.f"; }
}
