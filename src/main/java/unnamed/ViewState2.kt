/*
 * Closed set of view states: empty, or an error carrying a message.
 */
package unnamed

sealed class ViewState2 {
    object EmptyState : ViewState2()
    class ErrorState(val message: String) : ViewState2()
}
