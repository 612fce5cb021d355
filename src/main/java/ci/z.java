package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String cd() { return "ci.z.cd"; }
    public static String cj() { return "ci.z.cj"; }
    public static String f() { return "ci.z.f"; }
}
