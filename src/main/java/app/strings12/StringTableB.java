package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB {
    public static String currentSecExtraKey() { return "app.strings12.StringTableB.currentSecExtraKey"; }
    public static String decodeString89() { return "app.strings12.StringTableB.decodeString89"; }
    public static String resolveStringBk() { return "app.strings12.StringTableB.resolveStringBk"; }
}
