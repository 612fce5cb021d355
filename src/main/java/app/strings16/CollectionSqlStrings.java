package app.strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CollectionSqlStrings {
    public static String getAccountSuffix() { return "app.strings16.CollectionSqlStrings.getAccountSuffix"; }
    public static String getModifiedClause() { return "app.strings16.CollectionSqlStrings.getModifiedClause"; }
}
