package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FailDescriptionStrings {
    public static String descriptionSuffix() { return "app.strings11.FailDescriptionStrings.descriptionSuffix"; }
}
