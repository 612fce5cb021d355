package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class AppTypeStrings {
    public static String appTypeKey() { return "bravo.AppTypeStrings.appTypeKey"; }
}
