package strings7;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DialogLogTexts {
    public static String shownPrefix() { return "strings7.DialogLogTexts.shownPrefix"; }
}
