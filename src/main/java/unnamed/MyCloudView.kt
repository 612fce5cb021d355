/*
 * Declares what a cloud shelf screen offers to the code driving it: list, progress and empty
 * states, sort, filter and manage menus, confirmation dialogs, paging, scrolling and opening
 * books. Wi-Fi dialog support is inherited from IConnectingWifiDialog.
 */
package unnamed

import android.view.View

import com.belroto.meb.view.IConnectingWifiDialog

interface MyCloudView : IConnectingWifiDialog {
    val viewModel: CloudShelfViewModel
    fun showSectionHeader(header: String?, amount: Int?)
    fun setRefreshing(showing: Boolean)
    fun showError(error: String)
    fun refreshList()
    fun hideProgress()
    fun onBookRemoved(bookId: Int)
    fun showEmptyView()
    fun setProgressVisible(showing: Boolean)
    fun setEmptyViewVisible(showing: Boolean)
    fun onPageChanged(page: Int)
    fun setSelectionMode(showing: Boolean)
    /**
     * The caller passes the choices and the current type; onSortTypeSelected is the hook for the
     * entry the user picks.
     */
    fun showSortMenu(
        anchorView: View?,
        item: List<MyCloudSortType>,
        currentMyCloudSortType: MyCloudSortType,
        onSortTypeSelected: (MyCloudSortType) -> Unit
    )

    fun setMenuClickListener(onMenuClicked: (LabeledItem) -> Unit)

    /**
     * Takes four separate FilterItem lists, with selectedFilter marking the active one;
     * onFilterSelected receives the pick.
     */
    fun showFilterMenu(
        anchor: View,
        filterModeList: List<FilterItem>,
        categoryNameList: List<FilterItem>,
        authorNameList: List<FilterItem>,
        recentShelfFilterList: List<FilterItem>,
        selectedFilter: FilterItem,
        onFilterSelected: (FilterItem) -> Unit,
    )

    fun dismissPopup()

    /**
     * Every label comes from the caller; onConfirmed is the hook for the confirm action.
     */
    fun showConfirmDialog(
        title: String,
        message: String,
        cancelLabel: String,
        confirmLabel: String,
        onConfirmed: () -> Unit
    )

    fun showManageMenu(onManageAction: (UiEvent) -> Unit)

    /**
     * Nullable, so callers must handle a count that is not known.
     */
    fun getBookCount(): Int?

    /** Opens the page of the book with the given id. */
    fun openBook(bookId: Int)

    fun scrollToTop()

    /** The loading row at the end of the list. */
    fun setLoadMoreVisible(visible: Boolean)

    /** The tap-to-retry row at the end of the list. */
    fun setErrorViewVisible(visible: Boolean)

    fun showNoInternetConnection()
}
