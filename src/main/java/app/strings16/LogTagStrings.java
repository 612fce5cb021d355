package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogTagStrings {
    public static String containerTag() { return "app.strings16.LogTagStrings.containerTag"; }
}
