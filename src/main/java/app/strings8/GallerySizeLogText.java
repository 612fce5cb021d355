package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GallerySizeLogText {
    public static String hashCodePrefix() { return "app.strings8.GallerySizeLogText.hashCodePrefix"; }
}
