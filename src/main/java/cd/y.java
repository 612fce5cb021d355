package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class y {
    public static String bm() { return "cd.y.bm"; }
    public static String br() { return "cd.y.br"; }
    public static String ca() { return "cd.y.ca"; }
    public static String d() { return cc.j.ba(); }
    public static String k() { return "cd.y.k"; }
    public static String o() { return "cd.y.o"; }
    public static String p() { return "cd.y.p"; }
    public static String q() { return "cd.y.q"; }
}
