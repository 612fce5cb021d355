package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class a_2 {
    public static String bj() { return "ci.a_2.bj"; }
    public static String bm() { return "ci.a_2.bm"; }
    public static String by() { return "ci.a_2.by"; }
    public static String cf() { return "ci.a_2.cf"; }
    public static String e() { return "ci.a_2.e"; }
    public static String f() { return "ci.a_2.f"; }
    public static String g() { return "ci.a_2.g"; }
    public static String h() { return "ci.a_2.h"; }
}
