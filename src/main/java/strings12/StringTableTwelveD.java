package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwelveD {
    public static String lookupString31() { return "strings12.StringTableTwelveD.lookupString31"; }
}
