package terms;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ModeTexts {
    public static String alterThemeName() { return "terms.ModeTexts.alterThemeName"; }
    public static String resumeSuffix() { return "terms.ModeTexts.resumeSuffix"; }
}
