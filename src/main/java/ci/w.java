package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class w {
    public static String bg() { return "ci.w.bg"; }
    public static String bj() { return "ci.w.bj"; }
    public static String cd() { return "ci.w.cd"; }
    public static String ce() { return "ci.w.ce"; }
    public static String d() { return "ci.w.d"; }
    public static String u() { return "ci.w.u"; }
    public static String w() { return "ci.w.w"; }
}
