package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableE2 {
    public static String booksApiName() { return "app.strings7.StringTableE2.booksApiName"; }
}
