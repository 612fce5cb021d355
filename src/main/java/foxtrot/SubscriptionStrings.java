package foxtrot;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SubscriptionStrings {
    public static String appVersionKey() { return "foxtrot.SubscriptionStrings.appVersionKey"; }
    public static String subscriptionPackageKey() { return "foxtrot.SubscriptionStrings.subscriptionPackageKey"; }
}
