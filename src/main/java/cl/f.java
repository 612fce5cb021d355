package cl;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class f {
    public static String e() { return "cl.f.e"; }
    public static String f() { return "cl.f.f"; }
}
