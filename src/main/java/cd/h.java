package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class h {
    public static String aa() { return "cd.h.aa"; }
    public static String ai() { return "cd.h.ai"; }
    public static String be() { return cd.n.h(); }
    public static String bp() { return "cd.h.bp"; }
    public static String ca() { return "cd.h.ca"; }
    public static String cj() { return cd.o.au(); }
    public static String r() { return "cd.h.r"; }
    public static String t() { return "cd.h.t"; }
}
