package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class Layout229Messages {
    public static String invalidTagMessage229() { return "strings7.Layout229Messages.invalidTagMessage229"; }
}
