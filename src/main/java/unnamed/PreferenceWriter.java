package unnamed;

import android.preference.PreferenceManager;

import app.bridge18.SystemBridge;

/** Writes one text value into the app's default preferences. */
public final class PreferenceWriter {
    private PreferenceWriter() {
    }

    public static void write(String key, String value) {
        PreferenceManager.getDefaultSharedPreferences(SystemBridge.getContext()).edit().putString(key, value).apply();
    }
}
