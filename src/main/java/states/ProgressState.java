package states;

import android.app.Dialog;

/** Progress dialog of BookGridAdapter. */
public final class ProgressState {

    private ProgressState() {
    }

    public static boolean isShowing(Dialog dialog) {
        return dialog.isShowing();
    }
}
