package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LookupStrings {
    public static String getLookupBc() { return "app.strings9.LookupStrings.getLookupBc"; }
    public static String getLookupCm() { return "app.strings9.LookupStrings.getLookupCm"; }
    public static String heightSeparator() { return "app.strings9.LookupStrings.heightSeparator"; }
}
