package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String aa() { return "ce.f.aa"; }
    public static String bf() { return "ce.f.bf"; }
    public static String ck() { return "ce.f.ck"; }
    public static String f() { return "ce.f.f"; }
    public static String g() { return "ce.f.g"; }
    public static String k() { return "ce.f.k"; }
    public static String y() { return "ce.f.y"; }
}
