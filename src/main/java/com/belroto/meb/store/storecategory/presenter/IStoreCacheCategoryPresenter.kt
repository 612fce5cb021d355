/*
 * Combines one contract from the recycler-view fragment presenter role and the callback roles for
 * date filters, book, retry, group and coming-soon cells, kid, textbook and university filters,
 * view-pager retry and position events. It then adds the list's own operations: holding items in
 * dataSource, taking a category through setCondition, fetching through loadData and loadMore, and
 * recovering through retry, refresh or reloadPage.
 */
package com.belroto.meb.store.storecategory.presenter

import android.view.View
import com.belroto.meb.dataaccess.webservice.store.model.usergetfeaturestore.StoreFeatureUniversitySheet
import com.belroto.meb.store.bookdetail.BookDetailViewPagerTapToRetryListener
import com.belroto.meb.store.kid.presenter.IStoreKidFilterPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookGroupPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreTextBookPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.ITapToRetryBookCellPresenter
import com.belroto.meb.store.textbook.adapteritem.presenter.IUniversityFilterPresenter
import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter

import unnamed.CategoryType
import unnamed.PositionListener
import unnamed.StoreCategoryAdapterItemViewModel
import unnamed.onPresenterCreated

interface IStoreCacheCategoryPresenter: IBaseRecyclerViewFragmentPresenter,
        IDateFilterPresenter,
        IStoreBookCellPresenter,
        ITapToRetryBookCellPresenter,
        IStoreBookGroupPresenter,
        BookDetailViewPagerTapToRetryListener,
        PositionListener,
        IStoreBookComingsoonPresenter,
        IStoreKidFilterPresenter,
        IStoreTextBookPresenter,
        IUniversityFilterPresenter {

    /**
     * Declared read-only, so callers can read the item model through this interface but cannot
     * replace it.
     */
    val dataSource: StoreCategoryAdapterItemViewModel

    fun setCondition(cacheCondition: CategoryType)

    /**
     * The label is nullable, so callers must handle a category that has none.
     */
    fun getConditionLabel(cacheCondition: CategoryType): String?

    fun refresh(needRefresh: Boolean = false)

    fun reloadPage()

    /**
     * Both ids may be null, and the outcome comes back only through onSuccess and onFail rather
     * than as a return value.
     */
    fun loadSeriesBook(bookId: Int?, seriesId: Int?, onSuccess: () -> Unit, onFail: () -> Unit)

    fun loadData()

    fun loadMore()

    fun retry()

    /**
     * As with refresh, calling it with no argument passes false; implementations inherit that
     * default and cannot redeclare it.
     */
    fun setLoadingVisible(showLoading: Boolean = false)

    fun registerEventBus()

    fun onDetach()

    /** The sheet filter callbacks come from both the textbook and the university filter roles. */
    override fun onClickedUniversityFilter(viewModel: StoreFeatureUniversitySheet)
    override fun onClickedSheetYearFilter(view: View, viewModel: StoreFeatureUniversitySheet)
    override fun onClickedSheetTypeFilter(view: View, viewModel: StoreFeatureUniversitySheet)
    override fun onClickedTermFilter(view: View, viewModel: StoreFeatureUniversitySheet)
    override fun onClickClearSearchSheetInput()

    /**
     * Implementers get this body unless they override it. It forwards straight to
     * onPresenterCreated, and callers get a deprecation warning with an empty message.
     */
    @Deprecated("")
    override fun onClickCloseButton() {
        onPresenterCreated()
    }
}
