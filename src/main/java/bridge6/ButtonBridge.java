package bridge6;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** Alert buttons of ASKTabActivity. */
public final class ButtonBridge {

    private ButtonBridge() {
    }

    public static AlertDialog.Builder addButton(AlertDialog.Builder builder, CharSequence text, DialogInterface.OnClickListener listener) {
        return builder.setNegativeButton(text, listener);
    }
}
