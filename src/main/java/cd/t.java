package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String ad() { return "cd.t.ad"; }
    public static String ai() { return "cd.t.ai"; }
    public static String as() { return "cd.t.as"; }
    public static String ce() { return "cd.t.ce"; }
    public static String e() { return "cd.t.e"; }
    public static String r() { return "cd.t.r"; }
    public static String x() { return "cd.t.x"; }
}
