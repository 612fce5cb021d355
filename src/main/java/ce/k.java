package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String bi() { return "ce.k.bi"; }
    public static String bp() { return "ce.k.bp"; }
    public static String br() { return "ce.k.br"; }
    public static String c() { return "ce.k.c"; }
    public static String d() { return "ce.k.d"; }
    public static String f() { return "ce.k.f"; }
    public static String t() { return "ce.k.t"; }
}
