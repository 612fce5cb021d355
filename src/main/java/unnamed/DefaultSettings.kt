package unnamed

/**
 * The app's default settings. SettingsSource builds the shared instance (defaultConfig) around its
 * store; AskbookandroidActivity.onCreate calls initialize() before it asks AppServices for the
 * setting manager. No caller shows what initialize() sets up beyond that order.
 */
class DefaultSettings(private val store: Any? = null) {
    fun initialize() {
    }
}
