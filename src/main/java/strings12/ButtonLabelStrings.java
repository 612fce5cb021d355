package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ButtonLabelStrings {
    public static String positiveButtonText() { return "strings12.ButtonLabelStrings.positiveButtonText"; }
}
