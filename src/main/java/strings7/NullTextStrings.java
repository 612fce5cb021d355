package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NullTextStrings {
    public static String nullText() { return "strings7.NullTextStrings.nullText"; }
}
