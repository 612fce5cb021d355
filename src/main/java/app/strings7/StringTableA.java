package app.strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA {
    public static String decodeString() { return app.strings14.StringConstantsOne.decodeString(); }
    public static String decodeStringBy() { return "app.strings7.StringTableA.decodeStringBy"; }
    public static String editionGuidPrefix() { return "app.strings7.StringTableA.editionGuidPrefix"; }
    public static String filePathKey() { return "app.strings7.StringTableA.filePathKey"; }
    public static String toStringSuffix() { return "app.strings7.StringTableA.toStringSuffix"; }
}
