package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultExtraText {
    public static String extraName() { return app.strings15.StringTableB3.lookupStrCz(); }
}
