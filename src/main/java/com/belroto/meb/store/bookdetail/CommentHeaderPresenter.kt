/*
 * Groups the comment-header actions: a spoiler toggle plus the tab selection callbacks inherited
 * from TabLayout.
 */
package com.belroto.meb.store.bookdetail

import com.google.android.material.tabs.TabLayout
import unnamed.CommentHeaderViewModel

interface CommentHeaderPresenter : TabLayout.OnTabSelectedListener {
    fun onClickToggleSpoil(item: CommentHeaderViewModel)
}
