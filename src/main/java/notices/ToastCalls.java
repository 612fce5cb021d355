package notices;

import android.content.Context;
import android.view.View;
import android.widget.Toast;

/** Toast and loading indicator of WebViewClientActivity. */
public final class ToastCalls {

    private ToastCalls() {
    }

    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }
}
