package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String c() { return "cc.s.c"; }
    public static String k() { return "cc.s.k"; }
    public static String p() { return "cc.s.p"; }
}
