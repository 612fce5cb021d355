package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class o {
    public static String au() { return "cd.o.au"; }
    public static String c() { return "cd.o.c"; }
    public static String l() { return "cd.o.l"; }
    public static String m() { return "cd.o.m"; }
}
