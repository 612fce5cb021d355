package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class g {
    public static String b() { return "cj.g.b"; }
    public static String g() { return "cj.g.g"; }
    public static String h() { return "cj.g.h"; }
    public static String n() { return "cj.g.n"; }
}
