package bridge30;

import android.app.AlertDialog;

import com.belroto.meb.ASKTabActivity;

/** Message dialogs of ASKTabActivity. */
public final class MessageDialogBridge {

    private MessageDialogBridge() {
    }

    public static AlertDialog show(ASKTabActivity activity, String title, String message) {
        return activity.showMessageDialog(title, message);
    }
}
