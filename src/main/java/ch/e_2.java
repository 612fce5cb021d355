package ch;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String ad() { return "ch.e_2.ad"; }
    public static String au() { return "ch.e_2.au"; }
    public static String bs() { return "ch.e_2.bs"; }
    public static String f() { return "ch.e_2.f"; }
    public static String g() { return "ch.e_2.g"; }
    public static String l() { return "ch.e_2.l"; }
}
