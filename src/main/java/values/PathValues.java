package values;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PathValues {
    public static String firstRequestPrefix() { return "values.PathValues.firstRequestPrefix"; }
    public static String thumbnailFolder() { return "values.PathValues.thumbnailFolder"; }
}
