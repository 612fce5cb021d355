package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StructStrings {
    public static String bahtPriceSuffix() { return "strings16.StructStrings.bahtPriceSuffix"; }
    public static String hasStructColumn() { return "strings16.StructStrings.hasStructColumn"; }
}
