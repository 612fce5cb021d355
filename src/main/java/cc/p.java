package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String bf() { return "cc.p.bf"; }
    public static String bg() { return "cc.p.bg"; }
    public static String bt() { return "cc.p.bt"; }
    public static String j() { return "cc.p.j"; }
    public static String t() { return "cc.p.t"; }
}
