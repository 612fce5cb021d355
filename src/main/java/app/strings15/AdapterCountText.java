package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AdapterCountText {
    public static String countPrefix() { return "app.strings15.AdapterCountText.countPrefix"; }
    public static String reusedViewPrefix() { return "app.strings15.AdapterCountText.reusedViewPrefix"; }
}
