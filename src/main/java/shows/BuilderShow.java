package shows;

import android.app.AlertDialog;

/** Subscription alert of BookGridAdapter. */
public final class BuilderShow {

    private BuilderShow() {
    }

    public static AlertDialog show(AlertDialog.Builder builder) {
        return builder.show();
    }
}
