package ci;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class x {
    public static String cp() { return "ci.x.cp"; }
    public static String k() { return "ci.x.k"; }
}
