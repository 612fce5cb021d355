package messages;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class SeparatorMessages {
    public static String editionSeparator() { return "messages.SeparatorMessages.editionSeparator"; }
    public static String settingsLabel() { return "messages.SeparatorMessages.settingsLabel"; }
}
