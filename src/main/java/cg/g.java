package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String ca() { return ci.n.d(); }
}
