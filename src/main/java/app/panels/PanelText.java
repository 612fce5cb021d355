package app.panels;

/**
 * Last table on its chains: no further table is known, so each method returns a token made
 * from its key alone.
 */
public final class PanelText {
    public static String getText(int key) { return String.valueOf(key); }
}
