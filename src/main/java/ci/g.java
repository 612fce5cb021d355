package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String ab() { return "ci.g.ab"; }
    public static String ay() { return "ci.g.ay"; }
    public static String az() { return "ci.g.az"; }
    public static String c() { return "ci.g.c"; }
    public static String cb() { return "ci.g.cb"; }
    public static String d() { return "ci.g.d"; }
    public static String w() { return "ci.g.w"; }
    public static String x() { return "ci.g.x"; }
}
