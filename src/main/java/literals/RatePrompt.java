package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class RatePrompt {
    public static String value() { return "literals.RatePrompt.value"; }
}
