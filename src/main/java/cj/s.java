package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String ai() { return "cj.s.ai"; }
    public static String bq() { return "cj.s.bq"; }
    public static String br() { return "cj.s.br"; }
    public static String ce() { return "cj.s.ce"; }
    public static String h() { return "cj.s.h"; }
    public static String m() { return "cj.s.m"; }
    public static String n() { return "cj.s.n"; }
    public static String p() { return "cj.s.p"; }
}
