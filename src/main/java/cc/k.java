package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String c() { return "cc.k.c"; }
    public static String cf() { return "cc.k.cf"; }
    public static String d() { return "cc.k.d"; }
    public static String y() { return "cc.k.y"; }
}
