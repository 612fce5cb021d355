package counts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CountStrings {
    public static String countSuffix() { return "counts.CountStrings.countSuffix"; }
}
