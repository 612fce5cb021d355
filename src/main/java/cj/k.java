package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String bn() { return "cj.k.bn"; }
    public static String bt() { return "cj.k.bt"; }
    public static String ca() { return "cj.k.ca"; }
    public static String cl() { return "cj.k.cl"; }
    public static String cp() { return "cj.k.cp"; }
    public static String k() { return "cj.k.k"; }
    public static String w() { return "cj.k.w"; }
}
