package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableA2 {
    public static String decodeString13() { return "app.strings15.StringTableA2.decodeString13"; }
    public static String decodeString18() { return "app.strings15.StringTableA2.decodeString18"; }
    public static String decodeString39() { return "app.strings15.StringTableA2.decodeString39"; }
    public static String decodeString77() { return "app.strings15.StringTableA2.decodeString77"; }
    public static String feedItemBeforeContent() { return "app.strings15.StringTableA2.feedItemBeforeContent"; }
    public static String getStringBg() { return "app.strings15.StringTableA2.getStringBg"; }
    public static String screenNamePrefix() { return "app.strings15.StringTableA2.screenNamePrefix"; }
}
