/*
 * A sealed UI status that is either idle or done, each a singleton object.
 */
package unnamed

sealed class UiState {
    object Idle : UiState()
    object Done : UiState()
}
