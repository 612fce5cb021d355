package app.bridge14;

import unnamed.AgreementView;

/**
 * Shows a titled message on the login screen.
 */
public final class ViewDialogBridge {
    private ViewDialogBridge() {
    }

    public static void setCacheEntry(AgreementView view, String title, String message) {
        view.showTitleAndDescription(title, message);
    }
}
