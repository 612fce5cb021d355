package strings14;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class MessageTexts {
    public static String offlineAlert() { return "strings14.MessageTexts.offlineAlert"; }
    public static String registerTag() { return "strings14.MessageTexts.registerTag"; }
}
