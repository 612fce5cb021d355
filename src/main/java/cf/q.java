package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class q {
    public static String c() { return "cf.q.c"; }
    public static String ca() { return "cf.q.ca"; }
    public static String cl() { return "cf.q.cl"; }
    public static String d() { return "cf.q.d"; }
    public static String e() { return "cf.q.e"; }
    public static String h() { return "cf.q.h"; }
}
