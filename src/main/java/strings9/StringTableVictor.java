package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableVictor {
    public static String invalidInputTokenMessage() { return "strings9.StringTableVictor.invalidInputTokenMessage"; }
}
