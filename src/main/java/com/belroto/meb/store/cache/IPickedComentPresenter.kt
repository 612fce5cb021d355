/*
 * Declares the presenter contract for the picked-comment list: the paging calls reload and
 * loadMore, the live comment list, and the item callbacks inherited from PickedCommentItemView.
 */
package com.belroto.meb.store.cache

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import androidx.lifecycle.MutableLiveData
import unnamed.PickedCommentItemView
import unnamed.RichTextCallback
import unnamed.onPresenterCreated

interface IPickedComentPresenter :
    IBaseRecyclerViewFragmentPresenter, PickedCommentItemView {
    /**
     * PickedCommentFragment passes this live data into the book detail screen, so detail and list
     * share one item source.
     */
    fun getPickedComments(): MutableLiveData<List<RichTextCallback>>
    fun reload()
    fun loadMore()
    /**
     * By default, closing does what IBaseRecyclerViewFragmentPresenter does, unless an implementer
     * overrides it.
     */
    override fun onClickCloseButton() {
        super.onClickCloseButton()
    }
}
