package app.focus;

import android.view.View;

/** Moves the input focus to the view. */
public final class FocusBridge {
    private FocusBridge() {
    }

    public static void requestFocus(View view) {
        view.requestFocus();
    }
}
