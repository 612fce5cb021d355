package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String a() { return "ce.s.a"; }
    public static String ca() { return "ce.s.ca"; }
    public static String cb() { return "ce.s.cb"; }
    public static String f() { return "ce.s.f"; }
}
