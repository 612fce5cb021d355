package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class v {
    public static String ag() { return "cj.v.ag"; }
    public static String b() { return "cj.v.b"; }
    public static String cy() { return "cj.v.cy"; }
    public static String g() { return "cj.v.g"; }
}
