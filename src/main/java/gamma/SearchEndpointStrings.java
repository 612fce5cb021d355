package gamma;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SearchEndpointStrings {
    public static String endpoint() { return "gamma.SearchEndpointStrings.endpoint"; }
}
