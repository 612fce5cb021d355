/*
 * Defines the presenter contract for the tag search screen as one type that merges several
 * existing presenter and listener interfaces and adds tag-specific operations. Implementations
 * report whether a tag is selected, load tags through the onSuccess and onFailed callbacks, expose
 * the current items for an adapter, clear, delete or reload tags, and react to category selection
 * events.
 */
package com.belroto.meb.search.searchtag.presenter

import android.view.View
import com.belroto.meb.myreview.tag.presenter.IRecommentTagPresenter
import com.belroto.meb.notification.TapToRetryPresenter
import com.belroto.meb.search.IStoreCategoryFilterPresenter
import com.belroto.meb.store.bookdetail.BookDetailViewPagerTapToRetryListener
import com.belroto.meb.store.buybook.IBuyBookPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookCellPresenter
import com.belroto.meb.store.mainstore.adapteritem.presenter.IStoreBookComingsoonPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import unnamed.PositionListener2
import unnamed.CategorySelectionEvent
import unnamed.StoreTagItemViewModel
import unnamed.TagSelectionListener

interface IStoreSearchTagPresenter : IRecommentTagPresenter, TapToRetryPresenter, IStoreBookCellPresenter,
        IBuyBookPresenter, BookDetailViewPagerTapToRetryListener, PositionListener2, IStoreBookComingsoonPresenter, IStoreCategoryFilterPresenter {
    fun setInitialTag(initialDataTag: StoreTagItemViewModel)
    fun setTagListener(listener: TagSelectionListener)
    fun hasSelectedTag(): Boolean
    /**
     * Takes any View rather than a text-field type, so an implementation must handle whatever View
     * subtype it is given.
     */
    fun bindSearchInput(editText: View)
    fun setFilterVisible(show: Boolean)

    fun reset()
    fun dismissTagSelection()

    /**
     * onSuccess takes the loaded tag list, and onFailed takes a nullable Int and a nullable
     * String. Both callbacks return Unit.
     */
    fun loadTags(
        isDefault: Boolean,
        tagId: Int?,
        tagName: String?,
        onSuccess: Function1<in List<StoreTagItemViewModel>, Unit>,
        onFailed: Function2<in Int?, in String?, Unit>
    )
    fun onClickAdvanceFilter()

    fun clearSearchTags()
    fun deleteTags(
        forceDelete: Boolean
    )

    fun getTagItems(): List<IBaseAdapterItemWithDiffCallback>
    /**
     * Omitting clearData passes false; an overriding implementation inherits this default, and
     * Kotlin forbids it to declare another.
     */
    fun reloadTags(
        clearData: Boolean = false
    )
    fun refreshTags()


    fun handleEvent(event: CategorySelectionEvent)
}
