package lexicon;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StandardModeStrings {
    public static String standardModeValue() { return wording.StandardValueStrings.standardModeValue(); }
}
