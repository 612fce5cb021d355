package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String bk() { return "ci.q.bk"; }
    public static String cf() { return "ci.q.cf"; }
    public static String f() { return "ci.q.f"; }
}
