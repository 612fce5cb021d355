package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagStrings {
    public static String getConstant79() { return "app.strings8.TagStrings.getConstant79"; }
}
