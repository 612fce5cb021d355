package strings2;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NetworkStrings {
    public static String unavailableText() { return "strings2.NetworkStrings.unavailableText"; }
}
