package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorStringsD {
    public static String getStringQ() { return "app.strings9.ErrorStringsD.getStringQ"; }
}
