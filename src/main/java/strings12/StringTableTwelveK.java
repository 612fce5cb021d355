package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwelveK {
    public static String resolveStringBb() { return "strings12.StringTableTwelveK.resolveStringBb"; }
}
