package markers;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CouponMarkers {
    public static String separator() { return "markers.CouponMarkers.separator"; }
}
