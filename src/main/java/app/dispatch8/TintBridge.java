package app.dispatch8;

import android.content.res.ColorStateList;
import android.widget.TextView;

/** Text colors of RoundRectButton. */
public final class TintBridge {

    private TintBridge() {
    }

    public static void setTint(TextView view, ColorStateList colors) {
        view.setTextColor(colors);
    }
}
