package layouts;

import android.widget.TabHost;
import android.widget.TabWidget;

/** Clock and tab widget of WebViewClientActivity. */
public final class SystemCalls {

    private SystemCalls() {
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static TabWidget getTabWidget(TabHost tabHost) {
        return tabHost.getTabWidget();
    }
}
