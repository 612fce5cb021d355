package checks;

import android.content.Intent;

/** Intent package of WebViewClientActivity. */
public final class IntentPackageCalls {

    private IntentPackageCalls() {
    }

    public static String getPackage(Intent intent) {
        return intent.getPackage();
    }
}
