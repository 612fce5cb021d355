package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableI {
    public static String colorKey7FFFD4() { return "strings16.StringTableI.colorKey7FFFD4"; }
    public static String valueBh() { return "strings16.StringTableI.valueBh"; }
}
