package strings;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String decodeStringP() { return "strings.StringTableOne.decodeStringP"; }
}
