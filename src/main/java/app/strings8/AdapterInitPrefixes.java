package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AdapterInitPrefixes {
    public static String getPrefix() { return "app.strings8.AdapterInitPrefixes.getPrefix"; }
}
