/*
 * Closed set of singleton screen states in two sealed groups, one for loading progress and one for
 * content fill, so a when over either group can be exhaustive without else.
 */
package unnamed

sealed class ViewState3 {

    sealed class LoadState : ViewState3() {
        object IdleLoadState : LoadState()
        object LoadingLoadState : LoadState()
        object ErrorLoadState : LoadState()
    }

    sealed class ContentState : ViewState3() {
        object EmptyContentState : ContentState()
        object FilledContentState : ContentState()
        object RefreshingContentState : ContentState()
        object PartialContentState : ContentState()
    }
}
