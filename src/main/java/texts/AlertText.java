package texts;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class AlertText {
    public static String fetch(int key) { return String.valueOf(key); }
    public static String getHint(int key) { return String.valueOf(key); }
    public static String getLabel(int key) { return String.valueOf(key); }
    public static String getTitle(int key) { return String.valueOf(key); }
    public static String getTooltip(int key) { return String.valueOf(key); }
}
