package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupC {
    public static String getStringBN() { return "strings11.StringLookupC.getStringBN"; }
    public static String getStringBZ() { return "strings11.StringLookupC.getStringBZ"; }
    public static String getStringCA() { return "strings11.StringLookupC.getStringCA"; }
}
