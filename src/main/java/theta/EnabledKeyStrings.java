package theta;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class EnabledKeyStrings {
    public static String savedEnabledKey() { return alpha.ArgStrings.enabledArgKey(); }
}
