package unnamed

import androidx.lifecycle.LiveData

/**
 * The confirm step of "find finished books": its title, how many books were found and the message
 * that asks whether to mark them. The dialog closes when the dismiss event fires.
 */
class FindFinishedBooksViewModel(
    val title: String,
    val bookCount: Int,
    val message: String
) {
    private val dismissEvent = SingleEventLiveData<Unit>()

    fun getDismissEvent(): LiveData<Unit> = dismissEvent

    fun dismiss() {
        dismissEvent.postValue(Unit)
    }
}

/** What the user chose in the find-finished-books dialog. */
interface FindFinishedBooksListener {
    fun onConfirm()

    fun onCancel()
}
