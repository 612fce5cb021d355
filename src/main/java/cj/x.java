package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String d() { return "cj.x.d"; }
    public static String i() { return "cj.x.i"; }
}
