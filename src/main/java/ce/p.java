package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class p {
    public static String ak() { return "ce.p.ak"; }
    public static String aw() { return "ce.p.aw"; }
    public static String c() { return "ce.p.c"; }
    public static String ca() { return "ce.p.ca"; }
    public static String cg() { return "ce.p.cg"; }
    public static String i() { return "ce.p.i"; }
}
