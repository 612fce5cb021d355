package app.strings12;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolQ {
    public static String loadedStateSuffix() { return "app.strings12.StringPoolQ.loadedStateSuffix"; }
    public static String packageNameKey() { return "app.strings12.StringPoolQ.packageNameKey"; }
}
