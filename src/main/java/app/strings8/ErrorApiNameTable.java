package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ErrorApiNameTable {
    public static String apiName() { return "app.strings8.ErrorApiNameTable.apiName"; }
}
