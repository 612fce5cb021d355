package cf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class s {
    public static String aq() { return "cf.s.aq"; }
    public static String b() { return "cf.s.b"; }
    public static String bs() { return "cf.s.bs"; }
    public static String cl() { return "cf.s.cl"; }
    public static String d() { return "cf.s.d"; }
    public static String e() { return "cf.s.e"; }
    public static String f() { return "cf.s.f"; }
}
