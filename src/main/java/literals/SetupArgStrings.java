package literals;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SetupArgStrings {
    public static String setupValue() { return phrases.SetupValueStrings.setupValue(); }
}
