package unnamed

/**
 * The shelf's settings and stores: the collection repository, the e-ink shelf settings and the
 * file types offered when importing.
 */
object AppModule {
    private val einkSettings = EinkShelfSettings()
    private val filePickerSettings = FilePickerSettings(arrayOf("*/*"))

    fun collectionRepository(): CollectionRepository = CollectionRepository(CollectionDatabase)

    fun einkSettings(): EinkShelfSettings = einkSettings

    fun filePickerSettings(): FilePickerSettings = filePickerSettings

    /** Whether the e-ink shelf scrolls instead of paging; held while the app runs. */
    class EinkShelfSettings {
        private var scrollModeEnabled = false

        fun isScrollModeEnabled(): Boolean = scrollModeEnabled

        fun setScrollModeEnabled(enabled: Boolean) {
            scrollModeEnabled = enabled
        }
    }

    /** The MIME types that the file picker offers. */
    class FilePickerSettings(val mimeTypes: Array<String>)
}
