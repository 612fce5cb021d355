/*
 * Loads notification settings through NotificationSettingsService into the shared list state,
 * shows them on an attached view, and saves each toggle back through the same service. attachView
 * must come first, because it stores the view and starts the load. Every later view call is
 * null-safe, so callbacks that arrive after detachView only update state. A toggle is applied at
 * once, sent as a list of BadgeInfo2 and rolled back on any failure.
 */
package com.belroto.meb.notification.settings

import android.view.View
import app.strings11.v
import app.strings12.p
import com.belroto.meb.R
import unnamed.ApiResult2
import unnamed.BookListState2
import unnamed.ListItemViewModel
import unnamed.PushItemViewModel
import unnamed.BadgeInfo2
import unnamed.NotificationSettingItem
import unnamed.NotificationSettingsService
import unnamed.NotificationSettingsView
import unnamed.ResourceUtils
import unnamed.isOnline
import unnamed.toPushItems
import unnamed.toPushItemsFromViewModels
import unnamed.toViewModels

class NotificationSettingsPresenterImpl(
        private val notificationManager: NotificationSettingsService,
        private val viewModel: BookListState2
) : NotificationSettingsContract.NotificationSettingsPresenter {
    private var view: NotificationSettingsView? = null

    override fun detachView() {
        view = null
    }

    override fun attachView(view: NotificationSettingsView) {
        this.view = view
        fetchNotifications()
    }

    private fun onItemsLoaded(list: List<BadgeInfo2>) {
        val itemsVmList = list.toViewModels()
        viewModel.setItems(itemsVmList)
        // Shows the list read back from the state rather than the list it just converted.
        view?.showItems(viewModel.getItems())
    }

    private fun fetchNotifications() {
        notificationManager.loadSettings({
            onItemsLoaded(it)
        }, {
            // A failed load only calls showEmpty on the state, and the view gets no message.
            viewModel.showEmpty()
        })
    }

    override fun onClickItem(item: ListItemViewModel) {
        val wasSelected = item.isSelected.get()
        // A tap on an item that is still saving is ignored, so each item has at most one request
        // running at a time.
        if (item.isLoading.get()) return

        item.isLoading.set(true)
        item.isSelected.set(!wasSelected)

        // isRetryVisible stays true while the save is pending and is set back to false on every
        // exit path below.
        this.viewModel.isRetryVisible.set(true)

        if (!isOnline()) {
            item.isSelected.set(wasSelected)
            this.viewModel.isRetryVisible.set(false)
            item.isLoading.set(false)
            view?.showMessage(p.ap())
            return
        }

        // Built after the toggle above: a PushItemViewModel needs the state's last item, a
        // NotificationSettingItem sends every item, and any other item type leaves the list empty.
        var notifyItems: List<BadgeInfo2> = ArrayList()

        when (item) {
            is PushItemViewModel -> {
                val lastItem = this.viewModel.getLastItem()
                if (lastItem != null) notifyItems = item.toPushItems(lastItem).toMutableList()
            }

            is NotificationSettingItem -> {
                notifyItems = this.viewModel.getItems().toPushItemsFromViewModels().toMutableList()
            }
        }

        // With nothing to send, for example when there is no last item, the toggle is undone
        // without a message.
        if (notifyItems.isEmpty()) {
            item.isSelected.set(wasSelected)
            this.viewModel.isRetryVisible.set(false)
            item.isLoading.set(false)
            return
        }

        notificationManager.updateSettings(notifyItems, {
            // On success implementation
            this.viewModel.isRetryVisible.set(false)
            item.isLoading.set(false)
        }, {
            // On failure implementation
            when(it) {
                ApiResult2.Unknown -> {
                    view?.showMessage(v.u())
                }

                is ApiResult2.NetworkOrAPI -> {
                    // 95: server maintenance
                    if (it.errorCode == 95) {
                        view?.showMessage(ResourceUtils.getString(R.string.notification_error_server_maintenance))
                        view?.closeScreen()
                    } else {
                        view?.showMessage(it.message)
                    }
                }
            }

            item.isSelected.set(wasSelected)
            this.viewModel.isRetryVisible.set(false)
            item.isLoading.set(false)
        })
    }

    override fun onClickTapToRetry() {
        // Puts the state into loading first, and the reload result then replaces it with items or
        // the empty state.
        viewModel.showLoading()
        fetchNotifications()
    }

    override fun onBackButtonClicked() {
        view?.closeScreen()
    }

    override fun onOptionMenuButtonClicked(optionMenuButton: View) {
        // intentional no-op
    }

    override fun onOptionMenuTextViewClicked() {
        // intentional no-op
    }

    override fun onSecondaryOptionMenuButtonClicked(view: View) {
        // intentional no-op
    }
}
