package app.strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class LookupStringsTwo {
    public static String columnName() { return app.strings14.StringTableThree4.decodeString64(); }
}
