package profilestore;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ProfileRequestStrings {
    public static String requestKey() { return "profilestore.ProfileRequestStrings.requestKey"; }
}
