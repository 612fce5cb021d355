package extras;

import android.content.Intent;

/** Result extras of WebViewClientActivity. */
public final class IntentExtraCalls {

    private IntentExtraCalls() {
    }

    public static Intent putExtra(Intent intent, String name, String value) {
        return intent.putExtra(name, value);
    }
}
