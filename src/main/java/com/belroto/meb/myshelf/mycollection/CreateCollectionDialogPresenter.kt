/*
 * Drives a dialog that either creates a collection or renames an existing one, with the mode
 * chosen by whether collectionId is null. The entered text lives in collectionName, which
 * loadCollectionName can prefill. Confirming sends that text to the manager and branches on the
 * returned state type. A success hands the listener a Created or Updated result and then fires
 * dismissEvent. Cancelling reports Cancelled and also fires dismissEvent.
 */
package com.belroto.meb.myshelf.mycollection

import unnamed.p
import unnamed.EventBusUtils
import unnamed.CollectionCreatedEvent
import unnamed.AppServices
import unnamed.CollectionManager
import unnamed.CollectionState
import unnamed.LoadState2
import unnamed.ObservableValue
import unnamed.SingleEventLiveData

internal class CreateCollectionDialogPresenter(
    private val manager: CollectionManager = AppServices.cacheManager,
    private val onResultListener: ((CollectionDialogResult) -> Unit)? = null,
    private val collectionId: Int?
) {

    val collectionName = ObservableValue("")

    val dismissEvent = SingleEventLiveData<Boolean>()

    private fun onDuplicateName() {
    }

    private fun onInvalidName() {
    }

    private fun onAddSucceeded(result: LoadState2.LoadedState) {
        // A loaded state without a collection returns before notifying anyone, so the listener
        // hears nothing and the dialog is not dismissed.
        val collection = result.collection ?: return
        onResultListener?.invoke(CollectionDialogResult.Created(collection))
        // Only creation posts this bus event; a successful rename notifies only the listener.
        EventBusUtils.post(CollectionCreatedEvent())
        dismissEvent.p(true)
    }

    private fun onUpdateSucceeded(result: CollectionState.Loaded) {
        val collection = result.collection
        onResultListener?.invoke(CollectionDialogResult.Updated(collection))
        dismissEvent.p(true)
    }

    fun loadCollectionName() {
        // In create mode there is nothing to load, so the name keeps its initial empty text.
        val id = collectionId ?: return
        // If the manager has no collection for this id, the field is left as it was.
        manager.getCollection(id)?.let {
            collectionName.value = it.name
        }
    }

    fun onClickCancel() {
        onResultListener?.invoke(CollectionDialogResult.Cancelled)
        dismissEvent.p(true)
    }


    fun onClickConfirmAddNewCollection() {
        val id = collectionId
        if (id == null) {
            when (val result = manager.addCollection(collectionName.value)) {
                is LoadState2.LoadedState -> onAddSucceeded(result)
                LoadState2.ErrorState.RetryState -> onDuplicateName()
                LoadState2.ErrorState.DismissState -> onInvalidName()
            }
        } else {

            when (val result = manager.updateCollection(id, collectionName.value)) {

                is CollectionState.Loaded -> {
                    onUpdateSucceeded(result)
                }

                is CollectionState.Unavailable -> Unit
            }
        }
    }
}
