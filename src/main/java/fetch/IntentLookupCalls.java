package fetch;

import android.app.Activity;
import android.content.Intent;

/** Intent of WebViewClientActivity. */
public final class IntentLookupCalls {

    private IntentLookupCalls() {
    }

    public static Intent getIntent(Activity activity) {
        return activity.getIntent();
    }
}
