package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class u {
    public static String an() { return "cc.u.an"; }
    public static String bk() { return "cc.u.bk"; }
    public static String bs() { return "cc.u.bs"; }
    public static String p() { return "cc.u.p"; }
    public static String v() { return "cc.u.v"; }
    public static String w() { return "cc.u.w"; }
}
