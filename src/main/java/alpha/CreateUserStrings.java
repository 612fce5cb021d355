package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CreateUserStrings {
    public static String offlineMessageLocal() { return "alpha.CreateUserStrings.offlineMessageLocal"; }
    public static String useGetRequestKey() { return "alpha.CreateUserStrings.useGetRequestKey"; }
}
