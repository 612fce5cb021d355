package charlie;

/**
 * The table and key behind each accessor are not known, so each returns a token made from its
 * own name.
 */
public final class ReceiverStrings {
    public static String broadcastAction() { return "charlie.ReceiverStrings.broadcastAction"; }
    public static String ordersKey() { return "charlie.ReceiverStrings.ordersKey"; }
    public static String permissionDeniedMessage() { return "charlie.ReceiverStrings.permissionDeniedMessage"; }
}
