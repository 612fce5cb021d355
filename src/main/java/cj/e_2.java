package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String aa() { return "cj.e_2.aa"; }
    public static String aj() { return "cj.e_2.aj"; }
    public static String ar() { return "cj.e_2.ar"; }
    public static String bq() { return "cj.e_2.bq"; }
    public static String ca() { return "cj.e_2.ca"; }
    public static String cp() { return "cj.e_2.cp"; }
    public static String cy() { return "cj.e_2.cy"; }
    public static String l() { return "cj.e_2.l"; }
    public static String t() { return "cj.e_2.t"; }
}
