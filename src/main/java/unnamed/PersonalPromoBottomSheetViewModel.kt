/*
 * Backs a promotion bottom sheet with a per-second countdown title, a load state split into
 * boolean flags, and a book list that shrinks as promotions end. Two jobs in viewModelScope, one
 * for the countdown and one for the next book expiry, are each replaced when re-armed and
 * cancelled in onCleared. When no book is left active, both lists are emptied and the event value
 * is set to Unit.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import com.belroto.meb.view.viewmodel.ContentNotFoundType
import com.belroto.meb.view.viewmodel.ContentNotFoundViewModel
import com.belroto.meb.view.viewmodel.TapToRetryViewModel

class PersonalPromoBottomSheetViewModel : CloseableViewModel() {

    private var expiryJob: Job? = null
    private var bookExpiryJob: Job? = null

    private val mutableTitle = MutableLiveData("")
    val title: LiveData<String> = mutableTitle

    /**
     * The state starts as Content, and at most one of the derived flags below is true at a time.
     */
    private val mutableState = MutableLiveData(LoadState3.Content)
    val state: LiveData<LoadState3> = mutableState
    val isLoading = state.map { it == LoadState3.Loading }
    val isEmpty = state.map { it == LoadState3.Empty }
    val isRetrying = state.map { it == LoadState3.Retry }
    val contentNotFound = ContentNotFoundViewModel(type = ContentNotFoundType.Store)
    val tapToRetry = TapToRetryViewModel()

    private val mutableItems = MutableLiveData<List<RichTextCallback>>()
    val items: LiveData<List<RichTextCallback>> = mutableItems

    private val mutableActiveBooks = MutableLiveData<List<PromotionBookCellItem>>()
    val activeBooks: LiveData<List<PromotionBookCellItem>> = mutableActiveBooks

    private val mutableEvent = MutableLiveData<Unit?>(null)
    val event: LiveData<Unit?> = mutableEvent
    fun clearDoneEvent() {
        mutableEvent.p(null)
    }

    private var books: List<PromotionBookCellItem> = emptyList()

    override fun onCleared() {
        expiryJob?.cancel()
        expiryJob = null
        bookExpiryJob?.cancel()
        bookExpiryJob = null
        super.onCleared()
    }

    private fun updateActiveBooks() {
        val now = DateUtils.now().time
        // A missing end datetime counts as 0L, so that book is dropped; with now=1000, end times
        // 500, null and 1000 are dropped and 1500 is kept.
        val active = books.filter { (it.promotionEndDatetime?.time ?: 0L) > now }
        if (active.isEmpty()) {
            // All books expired: clear both lists, then emit done
            mutableActiveBooks.p(emptyList())
            mutableItems.p(emptyList())
            mutableEvent.p(Unit)
            return
        }
        mutableActiveBooks.p(active)
        mutableItems.p(active)
        scheduleNextExpiry(active, now)
    }

    private fun scheduleNextExpiry(active: List<PromotionBookCellItem>, now: Long) {
        // Cancelling first keeps at most one pending refilter, even when setBooks is called
        // repeatedly.
        bookExpiryJob?.cancel()
        bookExpiryJob = null
        // Only the earliest future end time is scheduled, and each refilter schedules the next
        // one; with now=1000 and end times 1500 and 3000, the job waits 500 ms and then about 1500
        // ms.
        val nextExpiry = active
            .mapNotNull { it.promotionEndDatetime?.time }
            .filter { it > now }
            .minOrNull() ?: return
        val delayMs = nextExpiry - now
        if (delayMs <= 0) return
        bookExpiryJob = viewModelScope.launch {
            delay(delayMs)
            updateActiveBooks()
        }
    }

    fun setBooks(books: List<PromotionBookCellItem>) {
        this.books = books
        updateActiveBooks()
    }

    fun setExpireAt(epochMillis: Long) {
        expiryJob?.cancel()
        expiryJob = viewModelScope
            .launch {
                while (isActive) {
                    // The remaining time is recomputed from the clock on each tick, so delay drift
                    // does not add up; the title is still set once at zero or below before the
                    // loop stops.
                    val remaining = epochMillis - System.currentTimeMillis()
                    mutableTitle.p(FormatUtils.formatCountdown(remaining))
                    if (remaining <= 0) break
                    delay(1000L)
                }
            }
    }

    fun setState(state: LoadState3) {
        mutableState.p(state)
    }
}
