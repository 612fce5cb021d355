package app.strings15;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringPoolC {
    public static String bd() { return "app.strings15.StringPoolC.bd"; }
    public static String firstItemText() { return "app.strings15.StringPoolC.firstItemText"; }
    public static String logTag() { return "app.strings15.StringPoolC.logTag"; }
    public static String pooledAb() { return "app.strings15.StringPoolC.pooledAb"; }
    public static String pooledAw() { return "app.strings15.StringPoolC.pooledAw"; }
    public static String pooledAx() { return "app.strings15.StringPoolC.pooledAx"; }
    public static String pooledAz() { return "app.strings15.StringPoolC.pooledAz"; }
    public static String pooledBt() { return "app.strings15.StringPoolC.pooledBt"; }
    public static String pooledR() { return "app.strings15.StringPoolC.pooledR"; }
    public static String themeInfoEndpoint() { return "app.strings15.StringPoolC.themeInfoEndpoint"; }
}
