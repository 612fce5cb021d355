package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String chapterCountLabel() { return "app.strings12.StringTableTwo.chapterCountLabel"; }
    public static String getBookDetailsResponseSuffix() { return "app.strings12.StringTableTwo.getBookDetailsResponseSuffix"; }
    public static String invalidParamsMessage() { return "app.strings12.StringTableTwo.invalidParamsMessage"; }
    public static String lookupText119() { return "app.strings12.StringTableTwo.lookupText119"; }
    public static String lookupText126() { return "app.strings12.StringTableTwo.lookupText126"; }
    public static String lookupText127() { return "app.strings12.StringTableTwo.lookupText127"; }
}
