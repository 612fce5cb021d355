package messagestore;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MissingDataStrings {
    public static String message() { return "messagestore.MissingDataStrings.message"; }
}
