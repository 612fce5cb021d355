/*
 * Presenter for a follow list that can be edited. loadFollows asks ShelfLoader to load through
 * AppServices.fileSyncHelper. On success, fetchFollows appends five item groups into the shared
 * follows list and shows either items or a not-found state. On failure, a retry error is shown.
 * While registered, a FollowChangedEvent clears the list, shows the empty state and reloads. Edit
 * clicks turn edit mode on, mark the item busy through followVisible and call fileSyncHelper. The
 * call depends on whether the item is following, and each callback sets followVisible back to
 * false.
 */
package com.belroto.meb.myList

import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import unnamed.AbstractDefaultBase
import unnamed.AppServices
import unnamed.FollowListView
import unnamed.FollowChangedEvent
import unnamed.FollowableItem
import unnamed.MetadataFilter
import unnamed.ShelfLoader
import org.greenrobot.eventbus.Subscribe
import unnamed.registerInMain
import unnamed.toItems
import unnamed.unregisterInMain

class EditMyFollowPresenter(val view: FollowListView) : IEditMyFollowPresenter {

	val isEditMode: Boolean
		get() = editMode

	private var editMode: Boolean = false
	/**
	 * Shared between fetchFollows, which only appends, and onChangeFollow, which is the only place
	 * it is cleared.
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
		follows.apply {
			// Groups are appended in this fixed order, so the shown items list pending first and
			// favorites last, and an item in two groups appears twice.
			this.addAll(AppServices.fileSyncHelper.getPendingItems())
			this.addAll(AppServices.fileSyncHelper.getDownloadedItems())
			this.addAll(AppServices.fileSyncHelper.getRecentItems())
			this.addAll(AppServices.fileSyncHelper.getShelfItems())
			this.addAll(AppServices.fileSyncHelper.getFavoriteItems())
		}

		view.hideLoading()
		view.hideTapToRetry()
		if (follows.isNotEmpty()) {
			// toList hands a copy to toItems, so later appends or clears of follows do not change
			// what was mapped here; the language flag picks which name the items use.
			val items = follows.toList().toItems(isLanguageModeEng = AppServices.bookDataManager.isEnglishLanguage())
			view.showItems(items)

		} else {
			view.showNotFound()
		}
	}

	/**
	 * The error object is not inspected; every failure leads to the same retry view.
	 */
	private fun onLoadFailed(err: AbstractDefaultBase) = view.showRetryError()

	fun register() {
		registerInMain(this)
	}

	fun unregister() {
		unregisterInMain(this)
	}

	private fun updateFollow(viewModel: FollowableItem) {
		AppServices.fileSyncHelper.addItemToShelf(viewModel.type,
				viewModel.id,
				viewModel.name,
				viewModel.nameEn,
				{ onRemoveFollowFailed(viewModel) },
				{ err ->
					onRemoveFollowError(viewModel, err)
				})
	}

	private fun removeFollow(viewModel: FollowableItem) {
		AppServices.fileSyncHelper.syncItem(viewModel.type,
				viewModel.id,
				{ onFollowFailed(viewModel) },
				{ err ->
					onFollowError(viewModel, err)
				})
	}

	/**
	 * EventBus delivers this only between register and unregister.
	 */
	@Subscribe
	fun onChangeFollow(event: FollowChangedEvent) {
		view.showEmptyState()
		// Cleared before reloading because fetchFollows appends rather than replaces.
		follows.clear()

		loadFollows()
	}

	override fun onClickEditFollow(viewModel: FollowableItem) {
		editMode = true
		// Set true before the call; every callback below sets it false again once fileSyncHelper
		// answers.
		viewModel.followVisible.set(true)

		// A not-following item goes to syncItem, a following one to addItemToShelf.
		if (!viewModel.isFollowing()) {
			removeFollow(viewModel)

		} else {
			updateFollow(viewModel)
		}
	}

	override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
		view.showLoadError()
		loadFollows()
	}

	private fun onRemoveFollowFailed(item: FollowableItem) {
		// Besides hiding the indicator, this callback also flips the item's state, unlike the
		// error callback, which only shows the message.
		item.unfollow()
		item.followVisible.set(false)
	}

	private fun onRemoveFollowError(item: FollowableItem, message: String) {
		item.followVisible.set(false)
		view.showToast(message)
	}

	private fun onFollowFailed(item: FollowableItem) {
		item.follow()
		item.followVisible.set(false)
	}

	private fun onFollowError(item: FollowableItem, message: String) {
		item.followVisible.set(false)
		view.showToast(message)
	}
}
