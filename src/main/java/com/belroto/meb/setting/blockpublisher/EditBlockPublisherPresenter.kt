/*
 * Loads the user manager's history items into BlockPublisherItem rows and drives the view's
 * loading, empty, retry and list states. It also flips an item's blocked status by adding it to or
 * removing it from that history. Each action does its work in a coroutine on DefaultDispatchers
 * and then updates the view from a nested launch on IoDispatcher2. blockPublisherList is the state
 * shared between the outer and nested launches of a load.
 */
package com.belroto.meb.setting.blockpublisher

import app.bridge12.ReaderBridge
import app.bridge2.ResultBridge
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.view.recyclerviewfragment.viewmodel.BaseRecyclerViewFragmentViewModel
import unnamed.AppServices
import unnamed.BlockPublisherItem
import unnamed.CollectionArrays
import unnamed.CoroutineLauncher
import unnamed.DefaultDispatchers
import unnamed.IEditBlockPublisherView
import unnamed.IoDispatcher2
import unnamed.LocalizedStrings
import unnamed.ReaderAccountApi
import unnamed.TypedDataItem

class EditBlockPublisherPresenter(private val view: IEditBlockPublisherView) : IEditBlockPublisherPresenter {

    private var blockPublisherList: MutableList<BlockPublisherItem> = mutableListOf()

    override fun loadBlockPublisherList() {
        view.showLoading()
        CoroutineLauncher.launch(DefaultDispatchers) {
            val userManager: ReaderAccountApi = AppServices.getUserManager()
            userManager.fetchHistory()
            // Read once, so every item built below gets the same English-mode flag.
            val enabled = AppServices.getBookDataManager().isEnglishLanguage()
            // Clearing first keeps a retry or repeated load from appending duplicates of rows
            // already built.
            blockPublisherList.clear()
            for (historyItem in AppServices.getUserManager().getHistoryItems()) {
                blockPublisherList.add(BlockPublisherItem(historyItem.blockId, historyItem.nameTh, historyItem.nameEn, enabled))
            }
            CoroutineLauncher.launch(IoDispatcher2) {
                view.showEmpty()
                view.hideLoading()
                // showEmpty runs before either branch, and an empty result leads to the retry
                // prompt instead of a list.
                if (blockPublisherList.isEmpty()) {
                    view.showRetry()
                } else {
                    view.showItems(CollectionArrays.toList(blockPublisherList))
                }
            }
        }
    }

    override fun onClickToggleBlockPublisher(item: BlockPublisherItem) {
        // Set true before the request; only the failure path sets it back to false.
        item.visibleState.set(true)
        // Captured before launching so the request and the final setBlocked both use the tap-time
        // state, e.g. true sends a remove and then sets the item unblocked.
        val initialState = item.blockedState.get()
        CoroutineLauncher.launch(DefaultDispatchers) {
            val userManager: ReaderAccountApi = AppServices.getUserManager()
            val publisherItem = TypedDataItem.PublisherItem(item.id)
            val versionTask = if (initialState) {
                userManager.removeHistoryItem(publisherItem)
            } else {
                userManager.addToHistory(publisherItem)
            }
            versionTask.onSuccess { bookId: Boolean ->
                CoroutineLauncher.launch(IoDispatcher2) {
                    ResultBridge.getEnabledState(item).set(false)
                    item.setBlocked(!initialState)
                }
            }.onFail { error ->
                CoroutineLauncher.launch(IoDispatcher2) {
                    item.visibleState.set(false)
                    // On failure the blocked flag is left unchanged, and the connection error text
                    // is passed with the view to ReaderBridge.
                    val resolvedString = LocalizedStrings.getString(com.belroto.meb.R.string.setting_error_connection)
                    ReaderBridge.storeReaderValue(view, resolvedString)
                }
            }
        }
    }

    override fun onTapToRetryClicked(viewModel: BaseRecyclerViewFragmentViewModel) {
        // Loading is hidden here and shown again at the start of the reload.
        view.hideLoading()
        loadBlockPublisherList()
    }
}
