package app.strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSecond {
    public static String booksPackagePrefix() { return "app.strings9.StringTableSecond.booksPackagePrefix"; }
    public static String decodeStringAQ() { return "app.strings9.StringTableSecond.decodeStringAQ"; }
    public static String decodeStringAU() { return "app.strings9.StringTableSecond.decodeStringAU"; }
    public static String decodeStringBB() { return "app.strings9.StringTableSecond.decodeStringBB"; }
    public static String decodeStringBG() { return "app.strings9.StringTableSecond.decodeStringBG"; }
    public static String decodeStringBK() { return "app.strings9.StringTableSecond.decodeStringBK"; }
    public static String decodeStringQ() { return "app.strings9.StringTableSecond.decodeStringQ"; }
    public static String decodeStringY() { return app.strings16.StringPoolX.decodeStringT(); }
    public static String getStringBj() { return "app.strings9.StringTableSecond.getStringBj"; }
}
