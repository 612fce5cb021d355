package com.belroto.meb.myList

import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import unnamed.AbstractDefaultBase
import unnamed.AppServices
import unnamed.EditMyFollowView
import unnamed.FollowChangedEvent
import unnamed.FollowableItem
import unnamed.MetadataFilter
import unnamed.ShelfLoader
import org.greenrobot.eventbus.Subscribe
import unnamed.registerInMain
import unnamed.toItems
import unnamed.unregisterInMain

class EditMyFollowPresenter(val view: EditMyFollowView) : IEditMyFollowPresenter {

	val isEditMode: Boolean
		get() = editMode

	private var editMode: Boolean = false
	/**
	 * Filled by fetchFollows. onChangeFollow clears it before reloading, otherwise each reload
	 * would append a second copy of every entry.
	 */
	private var follows: MutableList<MetadataFilter> = mutableListOf()

	fun loadFollows() {
		ShelfLoader.load(AppServices.fileSyncHelper,
				false,
				{
					fetchFollows()
				},
				{ err ->
					onLoadFailed(err)
				})
	}

	private fun fetchFollows() {
		// The order of these addAll calls sets the display order: pending, downloaded, recent,
		// shelf, then favorites. An item found in several lists is kept once per list.
		follows.apply {
			this.addAll(AppServices.fileSyncHelper.pendingItems)
			this.addAll(AppServices.fileSyncHelper.downloadedItems)
			this.addAll(AppServices.fileSyncHelper.recentItems)
			this.addAll(AppServices.fileSyncHelper.shelfItems)
			this.addAll(AppServices.fileSyncHelper.favoriteItems)
		}

		view.hideLoading()
		view.hideTapToRetry()
		if (follows.isNotEmpty()) {
			// toList hands over a snapshot, so a later clear of follows does not empty the list
			// passed on.
			val items = follows.toList().toItems(showBookCover = AppServices.bookDataManager.showCovers)
			view.showItems(items)

		} else {
			view.showEmpty()
		}
	}

	private fun onLoadFailed(err: AbstractDefaultBase) = view.showTapToRetry()

	fun register() {
		registerInMain(this)
	}

	fun unregister() {
		unregisterInMain(this)
	}

	private fun updateFollow(viewModel: FollowableItem) {
		AppServices.fileSyncHelper.addItemToShelf(viewModel.itemType,
				viewModel.itemId,
				viewModel.itemName,
				viewModel.itemNameEn,
				{ onRemoveFollowFailed(viewModel) },
				{ err ->
					onRemoveFollowError(viewModel, err)
				})
	}

	private fun removeFollow(viewModel: FollowableItem) {
		AppServices.fileSyncHelper.syncItem(viewModel.itemType,
				viewModel.itemId,
				{ onFollowFailed(viewModel) },
				{ err ->
					onFollowError(viewModel, err)
				})
	}

	/**
	 * Any follow change drops the whole list and reloads it from the shelf.
	 */
	@Subscribe
	fun onChangeFollow(event: FollowChangedEvent) {
		view.clearList()
		follows.clear()

		loadFollows()
	}

	override fun onClickEditFollow(viewModel: FollowableItem) {
		// Edit mode stays on once any item is tapped; nothing here sets it back.
		editMode = true
		// Every callback in both branches hides followVisible again.
		viewModel.followVisible.setVisible(true)

		if (!viewModel.isFollowing) {
			removeFollow(viewModel)

		} else {
			updateFollow(viewModel)
		}
	}

	override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
		view.showLoading()
		loadFollows()
	}

	private fun onRemoveFollowFailed(item: FollowableItem) {
		item.unfollow()
		item.followVisible.setVisible(false)
	}

	private fun onRemoveFollowError(item: FollowableItem, message: String) {
		item.followVisible.setVisible(false)
		view.showError(message)
	}

	private fun onFollowFailed(item: FollowableItem) {
		item.follow()
		item.followVisible.setVisible(false)
	}

	private fun onFollowError(item: FollowableItem, message: String) {
		item.followVisible.setVisible(false)
		view.showError(message)
	}
}
