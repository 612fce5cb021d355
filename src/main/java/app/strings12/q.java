package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String c() { return "app.strings12.q.c"; }
    public static String h() { return "app.strings12.q.h"; }
}
