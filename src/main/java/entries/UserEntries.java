package entries;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class UserEntries {
    public static String userTokenKey() { return "entries.UserEntries.userTokenKey"; }
}
