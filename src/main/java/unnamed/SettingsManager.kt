package unnamed

/**
 * The textbook tab's saved sheet choice. It is kept on the current user, where the textbook
 * presenter reads it back (getTextBookSelection().getSelectedIndex()).
 */
class SettingsManager private constructor() {

    fun saveSelectedSheetId(sheetId: Int) {
        AppServices.getUserManager().getTextBookSelection()?.setSelectedIndex(sheetId)
    }

    companion object {
        private val instance = SettingsManager()

        @JvmStatic
        fun getInstance(): SettingsManager = instance
    }
}
