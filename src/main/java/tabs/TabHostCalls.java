package tabs;

import android.app.Activity;
import android.app.TabActivity;
import android.widget.TabHost;

/** Tab host and title of WebViewClientActivity. */
public final class TabHostCalls {

    private TabHostCalls() {
    }

    public static TabHost getTabHost(TabActivity activity) {
        return activity.getTabHost();
    }

    public static void setTitle(Activity activity, CharSequence title) {
        activity.setTitle(title);
    }
}
