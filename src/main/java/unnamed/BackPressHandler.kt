package unnamed

/**
 * A screen that may handle Back itself. Both methods answer whether Back was handled; a screen
 * overrides the one it uses, and a screen that overrides neither leaves Back to its host.
 */
interface BackPressHandler {
    fun onBackPressed(): Boolean = handleBackPressed()

    fun handleBackPressed(): Boolean = false
}
