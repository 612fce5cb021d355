package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class NullTagStrings {
    public static String nullTagMessage() { return "strings7.NullTagStrings.nullTagMessage"; }
}
