/*
 * Opens a picked-comment dialog for a clicked cached item, found in cachedComments by its
 * comment_key; a key with no entry does nothing. Both lateinit fields must be set before a click,
 * or Kotlin throws on access. renderItem and the tap-to-retry handlers are empty, so the dialog's
 * callback has no effect.
 */
package com.belroto.meb.store.cache

import com.belroto.meb.ASKActivity
import com.belroto.meb.notification.TapToRetryPresenter
import unnamed.PickedComment
import unnamed.PickedCommentCacheItem
import unnamed.PickedCommentDialog
import unnamed.PickedCommentItemView

class PickedCommentCachePresenter : PickedCommentItemView, TapToRetryPresenter {
    lateinit var cachedComments: Map<String, PickedComment>
    lateinit var activity: ASKActivity
    override fun onItemClicked(itemModel: PickedCommentCacheItem) {
        // The dialog gets the found comment and a callback that calls renderItem with the clicked
        // item.
        cachedComments[itemModel.comment_key]?.let { comment ->
            PickedCommentDialog.show(
                activity.baseDialogContext,
                activity.layoutInflater,
                null,
                comment,
                true,
                { renderItem(itemModel) }
            )
        }
    }

    override fun renderItem(itemViewModel: PickedCommentCacheItem) {
    }

    override fun onClickPickedCommentTapToRetry() {
    }

    override fun onClickRecyclerViewItemTapToRetry() {
    }
}
