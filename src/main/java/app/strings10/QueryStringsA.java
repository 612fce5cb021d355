package app.strings10;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class QueryStringsA {
    public static String columnName() { return app.strings16.LiteralStringsThird.columnName(); }
}
