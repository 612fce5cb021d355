package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String ai() { return "cf.k.ai"; }
    public static String c() { return "cf.k.c"; }
    public static String ci() { return "cf.k.ci"; }
    public static String d() { return "cf.k.d"; }
}
