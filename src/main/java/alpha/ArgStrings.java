package alpha;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ArgStrings {
    public static String enabledArgKey() { return "alpha.ArgStrings.enabledArgKey"; }
}
