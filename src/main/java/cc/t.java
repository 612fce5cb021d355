package cc;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String ao() { return "cc.t.ao"; }
    public static String aq() { return "cc.t.aq"; }
    public static String bq() { return "cc.t.bq"; }
    public static String k() { return "cc.t.k"; }
    public static String l() { return "cc.t.l"; }
    public static String o() { return "cc.t.o"; }
}
