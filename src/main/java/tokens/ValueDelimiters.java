package tokens;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ValueDelimiters {
    public static String innerDelimiter() { return "tokens.ValueDelimiters.innerDelimiter"; }
}
