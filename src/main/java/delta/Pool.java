package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Pool {
    public static String text() { return "delta.Pool.text"; }
}
