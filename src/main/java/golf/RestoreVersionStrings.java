package golf;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RestoreVersionStrings {
    public static String appVersionKey() { return "golf.RestoreVersionStrings.appVersionKey"; }
}
