package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SubtitleTexts {
    public static String keyEventTag() { return "literals.SubtitleTexts.keyEventTag"; }
    public static String subtitleKey() { return wording.OptKeyExtras.optKeyExtra(); }
}
