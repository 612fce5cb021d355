package com.belroto.meb.store.bookdetail

import com.google.android.material.tabs.TabLayout
import app.helper2.MainHelper
import spoilerstate.fetchAsync
import unnamed.CommentHeaderViewModel
import unnamed.ReplyCommentItem
import unnamed.TitledListable
import unnamed.CommentItem
import unnamed.SpoilerPreferences

@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
class CommentHeaderPresenterImpl(private val commentSpoilDataSource: SpoilerPreferences, private val currentItems: () -> List<TitledListable>) :
        CommentHeaderPresenter {
    /**
     * The new spoiler state is the inverse of the stored one. It is saved first, then pushed to
     * the subtitle and the current items.
     */
    override fun onClickToggleSpoil(item: CommentHeaderViewModel) {
        val spoilOn = !fetchAsync(item).value
        commentSpoilDataSource.setSpoilEnabled(spoilOn)
        MainHelper.setEnabledFlag(item.getSubtitle(), spoilOn)
        currentItems().forEach {
            // Only deleted comments take the new state. Replies show spoilers only when the state
            // is on and the reply is collapsed.
            if (it is CommentItem && it.deleted) {
                it.spoilerVisible.set(spoilOn)
            } else if (it is ReplyCommentItem) {
                it.spoilerVisible.set(spoilOn && it.collapsed)
            }
        }
    }

    /**
     * Tab events need no handling here.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

}
