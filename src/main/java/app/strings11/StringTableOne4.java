package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne4 {
    public static String getTextBeforeNextKey() { return "app.strings11.StringTableOne4.getTextBeforeNextKey"; }
}
