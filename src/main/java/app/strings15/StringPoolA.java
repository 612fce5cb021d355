package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolA {
    public static String pooledAw() { return "app.strings15.StringPoolA.pooledAw"; }
    public static String pooledAx() { return "app.strings15.StringPoolA.pooledAx"; }
    public static String pooledF() { return "app.strings15.StringPoolA.pooledF"; }
    public static String pooledU() { return "app.strings15.StringPoolA.pooledU"; }
}
