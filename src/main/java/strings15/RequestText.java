package strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RequestText {
    public static String getTaskName() { return "strings15.RequestText.getTaskName"; }
}
