package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookupA {
    public static String getStringCH() { return "strings11.StringLookupA.getStringCH"; }
    public static String thumbnailKey() { return "strings11.StringLookupA.thumbnailKey"; }
}
