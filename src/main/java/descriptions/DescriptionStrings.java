package descriptions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DescriptionStrings {
    public static String separator() { return "descriptions.DescriptionStrings.separator"; }
}
