package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String az() { return "cg.r.az"; }
    public static String f() { return "cg.r.f"; }
}
