package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class k {
    public static String ae() { return "ci.k.ae"; }
    public static String ap() { return "ci.k.ap"; }
    public static String e() { return "ci.k.e"; }
    public static String f() { return "ci.k.f"; }
    public static String g() { return "ci.k.g"; }
    public static String h() { return "ci.k.h"; }
    public static String n() { return "ci.k.n"; }
}
