package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ModelKeyStrings {
    public static String titleKey() { return app.strings10.TitleKeyStrings.titleKey(); }
    public static String typeIdKey() { return "app.strings8.ModelKeyStrings.typeIdKey"; }
}
