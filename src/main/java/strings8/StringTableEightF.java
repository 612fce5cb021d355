package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableEightF {
    public static String decodedString39() { return "strings8.StringTableEightF.decodedString39"; }
}
