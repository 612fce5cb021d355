package dialogs;

import android.widget.TextView;

/** Title text of WebViewClientActivity. */
public final class TextViewCalls {

    private TextViewCalls() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }
}
