package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class r {
    public static String az() { return "ce.r.az"; }
    public static String by() { return "ce.r.by"; }
    public static String c() { return "ce.r.c"; }
    public static String ca() { return "ce.r.ca"; }
    public static String ch() { return "ce.r.ch"; }
    public static String f() { return "ce.r.f"; }
}
