package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EditionKeyStrings {
    public static String editionKey() { return "strings16.EditionKeyStrings.editionKey"; }
}
