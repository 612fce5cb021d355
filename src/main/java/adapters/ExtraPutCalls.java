package adapters;

import android.content.Intent;

/** Result extras of WebViewClientActivity. */
public final class ExtraPutCalls {

    private ExtraPutCalls() {
    }

    public static Intent putExtra(Intent intent, String name, String value) {
        return intent.putExtra(name, value);
    }
}
