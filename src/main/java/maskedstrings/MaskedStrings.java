package maskedstrings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MaskedStrings {
    public static String parseErrorMessage() { return "maskedstrings.MaskedStrings.parseErrorMessage"; }
}
