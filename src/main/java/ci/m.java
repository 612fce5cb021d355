package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class m {
    public static String ae() { return "ci.m.ae"; }
    public static String ao() { return "ci.m.ao"; }
    public static String e() { return "ci.m.e"; }
    public static String f() { return "ci.m.f"; }
    public static String g() { return "ci.m.g"; }
    public static String h() { return "ci.m.h"; }
}
