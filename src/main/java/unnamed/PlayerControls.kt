/*
 * Declares display-mode, fullscreen, keep-screen-on and control-hiding operations for a player.
 */
package unnamed

interface PlayerControls {
    var mode: DisplayMode
    val isFullscreen: Boolean

    fun setKeepScreenOn(isKeepScreenOn: Boolean)
    fun hideControls()
    fun toggleFullscreen()
}
