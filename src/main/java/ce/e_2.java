package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class e_2 {
    public static String k() { return "ce.e_2.k"; }
    public static String r() { return "ce.e_2.r"; }
}
