package strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SuppressDialogStrings {
    public static String suppressFinishReadingDialogColumn() { return "strings12.SuppressDialogStrings.suppressFinishReadingDialogColumn"; }
}
