package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class OneCardKeys {
    public static String extraKey() { return "strings14.OneCardKeys.extraKey"; }
    public static String pathSuffix() { return "strings14.OneCardKeys.pathSuffix"; }
}
