package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableSevenV {
    public static String decodeString40() { return "strings7.StringTableSevenV.decodeString40"; }
}
