/*
 * Toggles spoiler display for the comment header. It flips the header's flag, stores the new value
 * in SpoilerPreferences, and pushes it into the items currently listed. Those items come from the
 * currentItems lambda, which is called afresh on each toggle. The tab callbacks do nothing.
 */
package com.belroto.meb.store.bookdetail

import com.google.android.material.tabs.TabLayout
import unnamed.CommentHeaderViewModel
import unnamed.ReplyCommentItem
import unnamed.TitledListable
import unnamed.CommentItem
import unnamed.SpoilerPreferences

@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
class CommentHeaderPresenterImpl(private val commentSpoilDataSource: SpoilerPreferences, private val currentItems: () -> List<TitledListable>) :
        CommentHeaderPresenter {
    override fun onClickToggleSpoil(item: CommentHeaderViewModel) {
        // The new state is the opposite of what is shown, so a header showing spoilers (true)
        // switches to false.
        val spoilOn = !item.isShowSpoiled.get()
        commentSpoilDataSource.setSpoilEnabled(spoilOn)
        item.isShowSpoiled.set(spoilOn)
        // Items that are neither CommentItem nor ReplyCommentItem are left untouched, and so is a
        // CommentItem that is not deleted.
        currentItems().forEach {
            // Only deleted comments take the new state. Replies show spoilers only when the state
            // is on and the item is a reply.
            if (it is CommentItem && it.deleted.get()) {
                it.active.set(spoilOn)
            } else if (it is ReplyCommentItem) {
                it.active.set(spoilOn && it.isReply())
            }
        }
    }

    /**
     * Tab changes have no effect here.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
