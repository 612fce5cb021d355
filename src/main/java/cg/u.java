package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String at() { return "cg.u.at"; }
    public static String g() { return "cg.u.g"; }
    public static String k() { return "cg.u.k"; }
    public static String l() { return "cg.u.l"; }
}
