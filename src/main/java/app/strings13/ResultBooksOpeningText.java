package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ResultBooksOpeningText {
    public static String resultBooksPrefix() { return "app.strings13.ResultBooksOpeningText.resultBooksPrefix"; }
}
