package constants;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DefaultValues {
    public static String defaultName() { return "constants.DefaultValues.defaultName"; }
}
