package lookups;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringLookup {
    public static String decode() { return "lookups.StringLookup.decode"; }
}
