package strings11;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class StringTableTwo {
    public static String offlineAlert() { return "strings11.StringTableTwo.offlineAlert"; }
    public static String resultExtraKey() { return "strings11.StringTableTwo.resultExtraKey"; }
    public static String subscriptionItemType() { return "strings11.StringTableTwo.subscriptionItemType"; }
    public static String textA() { return "strings11.StringTableTwo.textA"; }
    public static String textBd() { return "strings11.StringTableTwo.textBd"; }
    public static String textBm() { return "strings11.StringTableTwo.textBm"; }
    public static String textBo() { return "strings11.StringTableTwo.textBo"; }
}
