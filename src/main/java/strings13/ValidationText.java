package strings13;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ValidationText {
    public static String getDefaultMessage() { return "strings13.ValidationText.getDefaultMessage"; }
}
