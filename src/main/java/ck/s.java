package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String af() { return "ck.s.af"; }
    public static String bi() { return "ck.s.bi"; }
    public static String cn() { return cd.n.h(); }
    public static String d() { return "ck.s.d"; }
}
