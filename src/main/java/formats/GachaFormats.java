package formats;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class GachaFormats {
    public static String resultUriFormat() { return "formats.GachaFormats.resultUriFormat"; }
}
