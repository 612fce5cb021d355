package delta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class WebStoreStrings {
    public static String webStoreUriPrefix() { return "delta.WebStoreStrings.webStoreUriPrefix"; }
}
