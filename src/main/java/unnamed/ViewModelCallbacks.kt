/*
 * Callbacks for a view-model host: requests for a dialog or a page, a refresh, back navigation and
 * a reset.
 */
package unnamed

interface ViewModelCallbacks {

    fun onDialogRequested(viewModel: CollectionSelectItem)

    fun onPageRequested(viewModel: ManageBookActionItem)

    fun onRefresh(viewModel: CreateCollectionItem)

    fun onBackButtonClicked()

    /** The dialog was dismissed. */
    fun onReset()
}
