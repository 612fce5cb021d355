package keys;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SubsKeys {
    public static String subsIdKey() { return "keys.SubsKeys.subsIdKey"; }
}
