package app.strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableB2 {
    public static String bookValue() { return "app.strings13.StringTableB2.bookValue"; }
    public static String decodeStrCs() { return "app.strings13.StringTableB2.decodeStrCs"; }
    public static String decodeStrE() { return "app.strings13.StringTableB2.decodeStrE"; }
    public static String decodeStringL() { return "app.strings13.StringTableB2.decodeStringL"; }
    public static String parentHashLabel() { return "app.strings13.StringTableB2.parentHashLabel"; }
    public static String platformTypes() { return "app.strings13.StringTableB2.platformTypes"; }
    public static String thumbnailEditionLabel() { return "app.strings13.StringTableB2.thumbnailEditionLabel"; }
}
