package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String an() { return "cj.m.an"; }
    public static String ca() { return "cj.m.ca"; }
    public static String cm() { return "cj.m.cm"; }
    public static String cs() { return "cj.m.cs"; }
    public static String i() { return "cj.m.i"; }
    public static String q() { return "cj.m.q"; }
}
