package strings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LogParts {
    public static String infix() { return "strings.LogParts.infix"; }
}
