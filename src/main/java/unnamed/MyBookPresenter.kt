package unnamed

import android.view.View
import com.belroto.meb.myshelf.presenter.IBaseMyBookPresenter
import com.belroto.meb.view.eink.IEinkViewPagerPresenter

/**
 * Implementers must also fulfil ChapterActionsDelegate, IBaseMyBookPresenter, BookItemHost and
 * IEinkViewPagerPresenter.
 */
interface MyBookPresenter : ChapterActionsDelegate, IBaseMyBookPresenter, BookItemHost, IEinkViewPagerPresenter {


    // region Lifecycle

    fun onDestroy()

    fun onResume()

    fun onPause()

    fun onStart()

    // endregion


    fun bindView(view: MyShelfView)
    fun bindViewModel(viewModel: MyShelfViewModel)
    fun clearData()
    fun showLoading(showLoading: Boolean)
    fun getCurrentLocation(): ShelfLocation

    /**
     * @param isTopOfStack true if this presenter is the most active presenter; false otherwise.
     */
    fun setTopOfStack(isTopOfStack: Boolean)


    /**
     * onReload, onLoadMore and onRefresh are separate triggers, each needing its own handling.
     */
    fun onReload()
    fun onLoadMore()
    fun onRefresh()
    fun onBackPressed()

    /*
     *
     * Menu events
     */
    fun onMenuItemClick(menuItem: LabeledItem, actionMenuButton: View): Boolean
    fun getMenuItems(): List<LabeledItem>

    fun isLoading(): Boolean
}
