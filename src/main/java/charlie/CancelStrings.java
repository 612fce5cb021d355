package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class CancelStrings {
    public static String cancelText() { return "charlie.CancelStrings.cancelText"; }
    public static String negativeText() { return "charlie.CancelStrings.negativeText"; }
}
