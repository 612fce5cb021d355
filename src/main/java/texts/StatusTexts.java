package texts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StatusTexts {
    public static String firstStatus() { return "texts.StatusTexts.firstStatus"; }
    public static String padText() { return "texts.StatusTexts.padText"; }
}
