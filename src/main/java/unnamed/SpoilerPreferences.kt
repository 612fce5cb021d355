/*
 * Reads and writes the spoiler on/off switch in the given SharedPreferences. It defaults to off
 * when the key is absent.
 */
package unnamed

import android.content.SharedPreferences

class SpoilerPreferences(private val preferences: SharedPreferences) {

    fun isSpoilEnabled(): Boolean {
        return preferences.getBoolean(KEY_SPOIL_ENABLED, false)
    }

    fun setSpoilEnabled(value: Boolean) {
        // Saved with apply, so the write is asynchronous.
        preferences.edit().putBoolean(KEY_SPOIL_ENABLED, value).apply()
    }

    companion object {
        private const val KEY_SPOIL_ENABLED = "spoilEnabled"
    }
}
