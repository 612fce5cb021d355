package layouts;

import android.view.View;

/** Loading indicator of WebViewClientActivity. */
public final class ViewVisibilityCalls {

    private ViewVisibilityCalls() {
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
