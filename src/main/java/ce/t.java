package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String bl() { return "ce.t.bl"; }
    public static String c() { return "ce.t.c"; }
    public static String d() { return "ce.t.d"; }
}
