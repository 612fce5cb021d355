package app.strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo2 {
    public static String bookNotInGachaSetMessage() { return "app.strings8.StringTableTwo2.bookNotInGachaSetMessage"; }
    public static String decodeString10() { return "app.strings8.StringTableTwo2.decodeString10"; }
    public static String decodeString31() { return "app.strings8.StringTableTwo2.decodeString31"; }
    public static String decodeString35() { return "app.strings8.StringTableTwo2.decodeString35"; }
    public static String decodeString52() { return "app.strings8.StringTableTwo2.decodeString52"; }
    public static String decodeString85() { return "app.strings8.StringTableTwo2.decodeString85"; }
    public static String sameParentMessage() { return "app.strings8.StringTableTwo2.sameParentMessage"; }
    public static String thumbnailNamePart() { return "app.strings8.StringTableTwo2.thumbnailNamePart"; }
    public static String videoPathArgKey() { return app.strings14.TargetSession.videoPathArgKey(); }
}
