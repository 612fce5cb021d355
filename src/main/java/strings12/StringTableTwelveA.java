package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwelveA {
    public static String lookupText048() { return "strings12.StringTableTwelveA.lookupText048"; }
}
