package texts;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class OptionText {
    public static String getCaption(int key) { return String.valueOf(key); }
    public static String getLabel(int key) { return String.valueOf(key); }
    public static String getPrompt(int key) { return String.valueOf(key); }
    public static String getSummary(int key) { return String.valueOf(key); }
    public static String getTitle(int key) { return String.valueOf(key); }
    public static String getTooltip(int key) { return String.valueOf(key); }
}
