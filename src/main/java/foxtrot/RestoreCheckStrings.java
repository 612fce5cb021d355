package foxtrot;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RestoreCheckStrings {
    public static String localBrandCode() { return "foxtrot.RestoreCheckStrings.localBrandCode"; }
    public static String platformKey() { return "foxtrot.RestoreCheckStrings.platformKey"; }
}
