package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SelectorStrings {
    public static String getSelector() { return "app.strings8.SelectorStrings.getSelector"; }
}
