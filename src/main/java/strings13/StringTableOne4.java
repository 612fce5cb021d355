package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableOne4 {
    public static String decodedStringBq() { return "strings13.StringTableOne4.decodedStringBq"; }
}
