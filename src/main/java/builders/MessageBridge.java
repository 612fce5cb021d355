package builders;

import android.app.AlertDialog;

/** Subscription alert of BookGridAdapter. */
public final class MessageBridge {

    private MessageBridge() {
    }

    public static AlertDialog.Builder setMessage(AlertDialog.Builder builder, CharSequence message) {
        return builder.setMessage(message);
    }
}
