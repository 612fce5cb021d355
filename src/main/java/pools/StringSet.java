package pools;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringSet {
    public static String resolve() { return "pools.StringSet.resolve"; }
}
