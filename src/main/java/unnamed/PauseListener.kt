/*
 * A callback interface whose onPauseChanged receives a boolean paused state.
 */
package unnamed

interface PauseListener {
    fun onPauseChanged(isPause: Boolean)
}
