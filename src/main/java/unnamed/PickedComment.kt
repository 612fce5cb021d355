package unnamed

import com.belroto.meb.store.pickedcomment.viewmodel.IPickedCommentTapToRetryPresenter

/**
 * Shelf presenter that also handles tap-to-retry and renders cached picked-comment items.
 */
interface PickedComment : ShelfPresenter2, IPickedCommentTapToRetryPresenter {
    fun renderItem(itemViewModel: PickedCommentCacheItem)
}
