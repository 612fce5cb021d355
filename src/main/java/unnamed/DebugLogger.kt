/*
 * Global switch that builds and prints a message to stdout only while enabled is true.
 */
package unnamed

import unnamed.SettingsManager as AppSettings

object DebugLogger {
    val logger = AppSettings.getInstance()

    var enabled: Boolean = false

    /**
     * The lambda is never called while disabled, so an expensive message costs nothing then.
     */
    fun log(function: () -> String) {
        if (enabled) {
            val s = function()
            println(s)
        }
    }
}
