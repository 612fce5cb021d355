package app.dialog;

/** Texts of the app.dialog dialogs. */
public final class DialogStringPool {
    private DialogStringPool() {
    }

    // Called but missing here: table and key are not known, so it returns its own name as a token.
    public static String decodeString() { return "app.dialog.DialogStringPool.decodeString"; }
}
