package markers;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class PrefixMarkers {
    public static String otherUriPrefix() { return "markers.PrefixMarkers.otherUriPrefix"; }
}
