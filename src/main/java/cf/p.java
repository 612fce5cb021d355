package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String af() { return "cf.p.af"; }
    public static String ah() { return "cf.p.ah"; }
    public static String an() { return "cf.p.an"; }
    public static String cb() { return "cf.p.cb"; }
    public static String ce() { return "cf.p.ce"; }
    public static String i() { return "cf.p.i"; }
}
