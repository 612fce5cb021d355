package ce;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class z {
    public static String bd() { return "ce.z.bd"; }
    public static String bi() { return "ce.z.bi"; }
    public static String bl() { return cl.x.ai(); }
    public static String bw() { return "ce.z.bw"; }
    public static String by() { return "ce.z.by"; }
    public static String ck() { return "ce.z.ck"; }
    public static String co() { return "ce.z.co"; }
    public static String cy() { return "ce.z.cy"; }
    public static String p() { return "ce.z.p"; }
    public static String q() { return charlie.WebViewStrings.urlExtraKey(); }
    public static String r() { return "ce.z.r"; }
}
