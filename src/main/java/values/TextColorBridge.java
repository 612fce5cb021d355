package values;

import android.widget.TextView;

/** Subscription dialog text of BookGridAdapter. */
public final class TextColorBridge {

    private TextColorBridge() {
    }

    public static void setTextColor(TextView view, int color) {
        view.setTextColor(color);
    }
}
