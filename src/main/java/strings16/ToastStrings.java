package strings16;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ToastStrings {
    public static String unavailableMessage() { return "strings16.ToastStrings.unavailableMessage"; }
}
