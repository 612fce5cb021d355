package cg;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String bz() { return "cg.e_2.bz"; }
    public static String ck() { return "cg.e_2.ck"; }
    public static String w() { return "cg.e_2.w"; }
}
