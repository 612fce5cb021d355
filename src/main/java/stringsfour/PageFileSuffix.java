package stringsfour;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PageFileSuffix {
    public static String suffix() { return "stringsfour.PageFileSuffix.suffix"; }
}
