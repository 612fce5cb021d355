package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne2 {
    public static String decodeString72() { return "app.strings8.StringTableOne2.decodeString72"; }
    public static String getNewCollectionAction() { return "app.strings8.StringTableOne2.getNewCollectionAction"; }
}
