package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DateStrings {
    public static String dateSeparator() { return "strings8.DateStrings.dateSeparator"; }
}
