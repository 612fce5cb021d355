package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableC2 {
    public static String lookupStringAs() { return "app.strings12.StringTableC2.lookupStringAs"; }
    public static String lookupStringBh() { return "app.strings12.StringTableC2.lookupStringBh"; }
}
