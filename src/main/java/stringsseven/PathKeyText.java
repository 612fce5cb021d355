package stringsseven;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PathKeyText {
    public static String key() { return "stringsseven.PathKeyText.key"; }
}
