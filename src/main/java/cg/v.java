package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String f() { return "cg.v.f"; }
    public static String k() { return "cg.v.k"; }
    public static String l() { return "cg.v.l"; }
}
