package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableG {
    public static String parentPackageBookMethodName() { return "app.strings7.StringTableG.parentPackageBookMethodName"; }
    public static String pendingCountPrefix() { return "app.strings7.StringTableG.pendingCountPrefix"; }
}
