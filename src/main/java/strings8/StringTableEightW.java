package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableEightW {
    public static String decodeString27() { return "strings8.StringTableEightW.decodeString27"; }
}
