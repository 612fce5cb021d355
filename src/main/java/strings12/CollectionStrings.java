package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CollectionStrings {
    public static String collectionIdColumn() { return "strings12.CollectionStrings.collectionIdColumn"; }
}
