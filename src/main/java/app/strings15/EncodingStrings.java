package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EncodingStrings {
    public static String charsetName() { return "app.strings15.EncodingStrings.charsetName"; }
}
