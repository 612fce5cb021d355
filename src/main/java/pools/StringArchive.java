package pools;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringArchive {
    public static String str() { return "pools.StringArchive.str"; }
}
