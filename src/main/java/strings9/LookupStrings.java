package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LookupStrings {
    public static String getLookupBl() { return "strings9.LookupStrings.getLookupBl"; }
    public static String getLookupBn() { return "strings9.LookupStrings.getLookupBn"; }
    public static String getLookupBq() { return "strings9.LookupStrings.getLookupBq"; }
}
