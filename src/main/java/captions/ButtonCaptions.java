package captions;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ButtonCaptions {
    public static String cancelButton() { return "captions.ButtonCaptions.cancelButton"; }
    public static String idLabel() { return "captions.ButtonCaptions.idLabel"; }
}
