package shows;

import android.app.Dialog;
import android.view.View;

/** Subscription dialog of BookGridAdapter. */
public final class DialogContent {

    private DialogContent() {
    }

    public static void setContentView(Dialog dialog, View view) {
        dialog.setContentView(view);
    }
}
