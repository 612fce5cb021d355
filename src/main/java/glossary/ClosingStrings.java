package glossary;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ClosingStrings {
    public static String spanContentClosing() { return "glossary.ClosingStrings.spanContentClosing"; }
}
