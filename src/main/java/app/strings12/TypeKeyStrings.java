package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class TypeKeyStrings {
    public static String typeIdKey() { return app.strings8.ModelKeyStrings.typeIdKey(); }
}
