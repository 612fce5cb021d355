package india;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PlatformValueStrings {
    public static String platformValue() { return "india.PlatformValueStrings.platformValue"; }
}
