/*
 * A load outcome: either an error to dismiss or retry, or a loaded list.
 */
package unnamed

sealed class LoadState2 {

    sealed class ErrorState : LoadState2() {
        object DismissState : ErrorState()
        object RetryState : ErrorState()
    }

    class LoadedState(val collection: ItemList2) : LoadState2()
}
