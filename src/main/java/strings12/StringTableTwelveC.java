package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwelveC {
    public static String lookupText238() { return "strings12.StringTableTwelveC.lookupText238"; }
}
