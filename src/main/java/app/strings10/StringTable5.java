package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTable5 {
    public static String jsonErrorSuffix() { return "app.strings10.StringTable5.jsonErrorSuffix"; }
}
