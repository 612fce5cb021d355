package threads;

import android.view.View;

/** Card banner of WebViewClientActivity. */
public final class BannerVisibilityCalls {

    private BannerVisibilityCalls() {
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
