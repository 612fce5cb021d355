package bravo;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class WifiDialogStrings {
    public static String einkTitle() { return "bravo.WifiDialogStrings.einkTitle"; }
    public static String loginFailedMessage() { return "bravo.WifiDialogStrings.loginFailedMessage"; }
}
