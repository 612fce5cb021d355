package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class JsonLiterals {
    public static String fullResponseLogPrefix() { return "literals.JsonLiterals.fullResponseLogPrefix"; }
}
