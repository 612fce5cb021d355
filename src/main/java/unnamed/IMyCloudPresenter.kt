package unnamed

import android.view.View
import com.belroto.meb.view.eink.IEinkViewPagerPresenter

/**
 * Presenter of the cloud shelf: the screen's lifecycle and the clicks of its list, toolbar and
 * menus.
 */
interface IMyCloudPresenter : IEinkViewPagerPresenter {
    fun onViewCreated(model: MyCloudView)
    fun registerSettingListener()
    fun onRefreshRequested()
    fun loadIfEmpty()
    fun onBackPressed(): Boolean
    fun clearList()
    fun onScreenChanged(onScreen: Boolean)
    fun onBookClicked(bookId: Int)
    fun onCloudBooksUpdated(data: CloudBookItem)
    fun onBookRestoreClicked(data: CloudBookItem)
    fun onFilterChanged(data: PackHeaderViewModel)
    fun onBookPackLoaded(data: BookPackItem2)
    fun onPositionAction(data: BookPackItem2)
    fun onPackRestoreClicked(data: BookPackItem2)
    fun onBooksRemoved(bookIdList: List<Int>)
    fun onEnterScreen()
    fun onFilterButtonClicked(filterButton: View)
    fun onItemMenuButtonClick(button: View)
    fun onSearchCleared()
    fun refreshSearchState()
    fun onOptionMenuButtonClicked(actionMenuButton: View)
    fun onHidden()
    fun onDestroy()
    fun onShown()
    fun onLeaveScreen()
    fun onClickShowTheOnePoint()
    fun onClickRecyclerViewItemTapToRetry()
    fun onMenuItemClick(menuItem: ActionMenuItem, actionMenuButton: View): Boolean
    fun onClear()

    // The cloud card's text button and round button (MediaCardBinding). The presenter's two book
    // row handlers that no binding calls by name are these buttons' (the pack row's pair,
    // onPositionAction and onPackRestoreClicked, runs the same two steps in the same order): the
    // round button, bordered in the link colour like the store cell's buy button, restores the
    // book to the shelf (onBookRestoreClicked); the text button deletes it (onCloudBooksUpdated,
    // which asks first for a paid book). Without a book neither does anything.
    fun onClickTextButton(book: CloudBookItem?) {
        book?.let { onCloudBooksUpdated(it) }
    }
    fun onClickRoundButton(book: CloudBookItem?) {
        book?.let { onBookRestoreClicked(it) }
    }
}
