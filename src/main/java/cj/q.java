package cj;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String cn() { return "cj.q.cn"; }
    public static String f() { return "cj.q.f"; }
}
