package thesaurus;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OpeningStrings {
    public static String spanContentOpening() { return "thesaurus.OpeningStrings.spanContentOpening"; }
}
