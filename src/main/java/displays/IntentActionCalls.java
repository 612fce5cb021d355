package displays;

import android.content.Intent;

/** Launch intent of WebViewClientActivity. */
public final class IntentActionCalls {

    private IntentActionCalls() {
    }

    public static String getAction(Intent intent) {
        return intent.getAction();
    }
}
