package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BackLogTag {
    public static String tag() { return "terms.BackLogTag.tag"; }
}
