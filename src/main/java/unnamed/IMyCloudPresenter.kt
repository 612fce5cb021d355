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

    // The cloud card's text button and round button (MediaCardBinding); nothing tells which action
    // they start, so they are left unjoined. The presenter's two row handlers that no binding calls
    // are onCloudBooksUpdated (delete) and onBookRestoreClicked (restore), but nothing pairs them
    // with the buttons, so a click on either button stops here.
    fun onClickTextButton(book: CloudBookItem?): Unit =
        throw UnsupportedOperationException("no call known for IMyCloudPresenter.onClickTextButton")
    fun onClickRoundButton(book: CloudBookItem?): Unit =
        throw UnsupportedOperationException("no call known for IMyCloudPresenter.onClickRoundButton")
}
