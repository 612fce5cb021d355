package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String bs() { return "cg.m.bs"; }
}
