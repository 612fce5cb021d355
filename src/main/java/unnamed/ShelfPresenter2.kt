/*
 * Presenter that is bound to one picked-comment cache item.
 */
package unnamed

import com.belroto.meb.view.IPresenter

interface ShelfPresenter2 : IPresenter {
    fun bindItemModel(itemModel: PickedCommentCacheItem)
}
