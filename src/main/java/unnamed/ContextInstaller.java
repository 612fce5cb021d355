package unnamed;

import android.content.Context;

/**
 * Installs what the application needs in its base context, from attachBaseContext. Everything the
 * program runs on from API 24 loads its code itself, so nothing is left to install.
 */
public final class ContextInstaller {
    private ContextInstaller() {
    }

    public static void install(Context context) {
    }
}
