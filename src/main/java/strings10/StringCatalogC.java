package strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringCatalogC {
    public static String idsRequestTag() { return "strings10.StringCatalogC.idsRequestTag"; }
}
