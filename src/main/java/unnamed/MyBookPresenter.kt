package unnamed

import android.view.View
import androidx.databinding.ObservableBoolean
import com.belroto.meb.view.eink.IEinkViewPagerPresenter

/**
 * The shelf screen's presenter, as MyShelfFragment uses it and MyShelfFragmentPresenter
 * implements it. The shelf items reach it as ChapterActionsDelegate and BookItemHost; the e-ink
 * paging and bus subscription come from IEinkViewPagerPresenter.
 */
interface MyBookPresenter : ChapterActionsDelegate, BookItemHost, IEinkViewPagerPresenter {


    // region Lifecycle

    fun onViewCreated(view: MyShelfView)
    fun onViewDestroyed()
    fun onViewModelCreated(viewModel: MyShelfViewModel)

    /**
     * @param isTopOfStack true if this presenter is the most active presenter; false otherwise.
     */
    fun onTopOfStackChanged(isTopOfStack: Boolean)

    fun onResume()

    fun onPause()

    fun onStart()

    // endregion


    /** Emits when shown items changed in place; the shelf then redraws its list. */
    val itemUpdates: kotlinx.coroutines.flow.Flow<Unit>

    fun getSelectMode(): ObservableBoolean?
    fun getCurrentLocation(): ShelfLocation
    fun getBorrowTimer(position: Int): BorrowTimer?

    /*
     *
     * Item events
     */
    fun onItemMenuClick(viewModel: ShelfItemViewModel)
    fun onItemLongClick(viewModel: ShelfItemViewModel): Boolean
    fun onItemClick(viewModel: ShelfItemViewModel)
    fun onBookMenuItemClicked(itemViewModel: MenuItemViewModel<BookActionType>)
    fun onDownloadClicked(viewModel: DownloadItemViewModel)
    fun onCancelDownloadClicked(viewModel: DownloadItemViewModel)

    /*
     *
     * Selection, search and list events
     */
    fun onBulkActionClicked()
    fun onDownloadSelectedClicked()
    fun onSelectModeClicked(button: View)
    fun onCancelSelectMode()
    fun onSelectAllClicked()
    fun onDeselectAllClicked()
    fun onClearSearchClicked()
    fun onSearchTextChanged()
    fun onListDrawn()
    fun onReturnToShelf()
    fun onBackPressed(): Boolean
    fun onFinishedSnackbarActionClicked()

    /**
     * Reload and pull-to-refresh are one trigger; isRefreshing tells them apart.
     */
    fun onRefreshRequested(isRefreshing: Boolean)
    fun onFilterButtonClicked(filterButton: View)
    fun onClickShowTheOnePoint()

    /*
     *
     * Menu events
     */
    fun onOptionMenuButtonClicked(actionMenuButton: View)
    fun onMenuItemClicked(menuItem: MenuOption, actionMenuButton: View): Boolean
    fun getOptionMenuItems(): List<MenuOption>
}
