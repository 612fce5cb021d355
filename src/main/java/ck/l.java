package ck;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class l {
    public static String ac() { return "ck.l.ac"; }
    public static String ai() { return "ck.l.ai"; }
    public static String bh() { return "ck.l.bh"; }
    public static String br() { return "ck.l.br"; }
    public static String c() { return "ck.l.c"; }
}
