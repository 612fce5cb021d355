package app.presenter;

import android.view.View;

/** Page position of EinkReaderView. */
public final class PresenterCalls {

    private PresenterCalls() {
    }

    public static int getPresenterIndex(View view) {
        return view.getTop();
    }
}
