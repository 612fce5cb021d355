package strings9;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout293Messages {
    public static String invalidTagMessage293() { return "strings9.Layout293Messages.invalidTagMessage293"; }
}
