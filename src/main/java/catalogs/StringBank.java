package catalogs;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringBank {
    public static String lookupStr() { return "catalogs.StringBank.lookupStr"; }
}
