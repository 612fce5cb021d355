package titles;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TitleStrings {
    public static String countPrefix() { return "titles.TitleStrings.countPrefix"; }
}
