package dispatch3;

import android.app.AlertDialog;

/** Alert calls of ASKTabActivity. */
public final class AlertBridge {

    private AlertBridge() {
    }

    public static AlertDialog show(AlertDialog.Builder builder) {
        return builder.show();
    }
}
