package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ViewStrings {
    public static String measureLogPrefix() { return "app.strings9.ViewStrings.measureLogPrefix"; }
    public static String noParentMessage() { return "app.strings9.ViewStrings.noParentMessage"; }
}
