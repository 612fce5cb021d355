package lines;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class FallbackPrefixText {
    public static String prefix() { return "lines.FallbackPrefixText.prefix"; }
}
