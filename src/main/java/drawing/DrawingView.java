package drawing;

import android.app.Activity;
import android.app.Dialog;

/**
 * The activity that hosts the app.dialog dialogs (DialogFactory builds them for it). It keeps the
 * dialog it shows, so dismissDialog can close it; TimedInfoDialog calls that when its time is up.
 */
public class DrawingView extends Activity {

    private Dialog shownDialog;

    /** Shows dialog, closing the one shown before it. */
    public void setShownDialog(Dialog dialog) {
        dismissDialog();
        shownDialog = dialog;
        dialog.show();
    }

    /** Closes the dialog shown, if any; a second call does nothing. */
    public void dismissDialog() {
        Dialog dialog = shownDialog;
        shownDialog = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
