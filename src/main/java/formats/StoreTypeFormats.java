package formats;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StoreTypeFormats {
    public static String uriFormat() { return "formats.StoreTypeFormats.uriFormat"; }
}
