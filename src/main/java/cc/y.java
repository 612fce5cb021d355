package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String bl() { return "cc.y.bl"; }
    public static String c() { return "cc.y.c"; }
    public static String h() { return "cc.y.h"; }
    public static String j() { return "cc.y.j"; }
    public static String k() { return "cc.y.k"; }
    public static String m() { return "cc.y.m"; }
    public static String r() { return "cc.y.r"; }
}
