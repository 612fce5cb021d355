package views;

import android.app.TabActivity;
import android.widget.TabHost;
import androidx.databinding.ObservableBoolean;

/** Title bar and tab host of WebViewClientActivity. */
public final class ViewModelCalls {

    private ViewModelCalls() {
    }

    public static void setValue(ObservableBoolean field, boolean value) {
        field.set(value);
    }

    public static TabHost getTabHost(TabActivity activity) {
        return activity.getTabHost();
    }
}
