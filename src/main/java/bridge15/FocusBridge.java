package bridge15;

import android.view.View;

/** Focus calls of ChangePasswordActivity. */
public final class FocusBridge {

    private FocusBridge() {
    }

    public static boolean isAttached(View view) {
        return view.requestFocus();
    }
}
