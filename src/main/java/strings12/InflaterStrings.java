package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class InflaterStrings {
    public static String inflaterService() { return "strings12.InflaterStrings.inflaterService"; }
}
