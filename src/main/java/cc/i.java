package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class i {
    public static String bv() { return "cc.i.bv"; }
    public static String c() { return cf.i.ci(); }
    public static String ca() { return "cc.i.ca"; }
    public static String cl() { return "cc.i.cl"; }
    public static String k() { return "cc.i.k"; }
    public static String r() { return "cc.i.r"; }
}
