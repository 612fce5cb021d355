package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class c_2 {
    public static String ay() { return "ci.c_2.ay"; }
    public static String az() { return "ci.c_2.az"; }
    public static String z() { return "ci.c_2.z"; }
}
