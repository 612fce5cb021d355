package com.belroto.meb.store.cache

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import unnamed.ItemsLiveData
import unnamed.PickedCommentItemView
import unnamed.RichTextCallback
import unnamed.onPresenterCreated

interface IPickedComentPresenter :
    IBaseRecyclerViewFragmentPresenter, PickedCommentItemView {
    fun getPickedComments(): ItemsLiveData<List<RichTextCallback>>
    fun reload()
    fun loadMore()
    /**
     * By default, closing passes this presenter to onPresenterCreated, unless an implementer
     * overrides it.
     */
    fun onClickCloseButton() {
        onPresenterCreated(this)
    }
}
