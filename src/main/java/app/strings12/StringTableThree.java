package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableThree {
    public static String editionLabel() { return "app.strings12.StringTableThree.editionLabel"; }
    public static String lookupText191() { return "app.strings12.StringTableThree.lookupText191"; }
    public static String lookupText195() { return "app.strings12.StringTableThree.lookupText195"; }
    public static String lookupText204() { return "app.strings12.StringTableThree.lookupText204"; }
    public static String lookupText209() { return "app.strings12.StringTableThree.lookupText209"; }
    public static String structModeExtra() { return "app.strings12.StringTableThree.structModeExtra"; }
}
