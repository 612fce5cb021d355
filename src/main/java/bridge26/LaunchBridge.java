package bridge26;

import android.content.Intent;

/** Launch intents of ASKTabActivity. */
public final class LaunchBridge {

    private LaunchBridge() {
    }

    public static Intent createLaunchIntent(Intent intent, String key, int requestCode) {
        return intent.putExtra(key, requestCode);
    }
}
