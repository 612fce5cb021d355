package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PositionDelimiters {
    public static String outerDelimiter() { return "literals.PositionDelimiters.outerDelimiter"; }
}
