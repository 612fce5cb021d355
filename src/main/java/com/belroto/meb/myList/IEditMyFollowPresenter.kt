/*
 * Adds an edit-follow click to the recycler-view presenter contract and gives onClickCloseButton a
 * default that calls onPresenterCreated.
 */
package com.belroto.meb.myList

import com.belroto.meb.view.recyclerviewfragment.IBaseRecyclerViewFragmentPresenter
import unnamed.FollowableItem
import unnamed.onPresenterCreated

interface IEditMyFollowPresenter : IBaseRecyclerViewFragmentPresenter {

	override fun onClickCloseButton() { onPresenterCreated() }
	fun onClickEditFollow(item: FollowableItem)
}
