package cd;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class d_2 {
    public static String ac() { return "cd.d_2.ac"; }
    public static String an() { return "cd.d_2.an"; }
    public static String br() { return "cd.d_2.br"; }
    public static String bt() { return "cd.d_2.bt"; }
    public static String cw() { return "cd.d_2.cw"; }
    public static String g() { return "cd.d_2.g"; }
    public static String p() { return "cd.d_2.p"; }
    public static String q() { return "cd.d_2.q"; }
    public static String s() { return "cd.d_2.s"; }
    public static String t() { return "cd.d_2.t"; }
}
