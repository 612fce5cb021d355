package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String ai() { return "cc.v.ai"; }
    public static String bk() { return "cc.v.bk"; }
    public static String ci() { return "cc.v.ci"; }
    public static String f() { return cd.x.cl(); }
}
