package views;

import android.view.View;

/** Visibility of the banner pager of ELibraryStoreActivity. */
public final class ResultBridge {

    private ResultBridge() {
    }

    public static void setCount(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
