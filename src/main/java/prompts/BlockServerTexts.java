package prompts;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class BlockServerTexts {
    public static String serverError() { return "prompts.BlockServerTexts.serverError"; }
}
