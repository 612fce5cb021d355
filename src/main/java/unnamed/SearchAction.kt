/*
 * A closed set of two search outcomes, cancel or confirm, each a singleton.
 */
package unnamed

sealed class SearchAction {
    object CancelAction : SearchAction()
    object ConfirmAction : SearchAction()
}
