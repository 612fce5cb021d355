package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class DecodeLogText {
    public static String blockWidthLabel() { return "messages.DecodeLogText.blockWidthLabel"; }
    public static String tag() { return "messages.DecodeLogText.tag"; }
}
