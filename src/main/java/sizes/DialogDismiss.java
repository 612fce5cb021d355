package sizes;

import android.app.Dialog;

/** Progress dialog of BookGridAdapter. */
public final class DialogDismiss {

    private DialogDismiss() {
    }

    public static void dismiss(Dialog dialog) {
        dialog.dismiss();
    }
}
