package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolC2Holder {
    public static String uriMarker() { return "app.strings9.StringPoolC2Holder.uriMarker"; }
}
