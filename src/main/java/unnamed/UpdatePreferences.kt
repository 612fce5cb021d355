package unnamed

/** The choices the user made on the app update prompt, kept in the update preferences. */
object UpdatePreferences {
    /** Remembers the optional update version the user chose to skip. */
    fun setIgnoredVersion(version: String) {
        AppServices.getUpdateManagerPreferences().edit().putString("ignored_version", version).apply()
    }
}
