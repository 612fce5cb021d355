package markers;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TagMarkers {
    public static String defaultTagId() { return "markers.TagMarkers.defaultTagId"; }
}
