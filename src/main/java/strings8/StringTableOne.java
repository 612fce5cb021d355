package strings8;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne {
    public static String decodedString37() { return "strings8.StringTableOne.decodedString37"; }
    public static String decodedString38() { return "strings8.StringTableOne.decodedString38"; }
    public static String decodedString84() { return "strings8.StringTableOne.decodedString84"; }
}
