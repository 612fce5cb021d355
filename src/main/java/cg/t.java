package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class t {
    public static String bu() { return "cg.t.bu"; }
    public static String bv() { return "cg.t.bv"; }
    public static String bz() { return "cg.t.bz"; }
    public static String cg() { return "cg.t.cg"; }
    public static String s() { return "cg.t.s"; }
}
