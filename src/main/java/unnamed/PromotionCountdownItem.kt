/*
 * Shows the time left until a promotion date as hour, minute and second digits or as a day count,
 * published through observable fields. Construction runs one update, then starts a per-second
 * coroutine that stops once the date has passed, and onAction cancels it.
 */
package unnamed

import androidx.databinding.ObservableBoolean
import com.belroto.meb.R
import com.belroto.meb.store.bookdetail.IBookDetailPresenter
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback
import java.util.Date
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PromotionCountdownItem constructor(
    val bookDetail: BookDetail,
    val presenter: IBookDetailPresenter,
    private val customTitle: String? = null,
    val customEndDatetime: Date? = null
) : IBaseAdapterItemWithDiffCallback, BaseAdapterItem {
    val title = customTitle ?: getLocalizedString(R.string.book_detail_promotion_header)
    val hourTens = ObservableValue("")
    val hourOnes = ObservableValue("")
    val minuteTens = ObservableValue("")
    val minuteOnes = ObservableValue("")
    val secondTens = ObservableValue("")
    val secondOnes = ObservableValue("")
    var finished: Boolean = false
    val message = ObservableValue("")
    val countdownVisible = ObservableBoolean(true)

    private val job: Job

    fun updateCountdown() {
        // Uses the custom date first, then the sale end, then the sale start; if all are null
        // nothing changes and finished keeps its current value.
        val saleEndTime = customEndDatetime?.diffFromNow()
            ?: bookDetail.promotionBook?.saleEndDate?.diffFromNow()
            ?: bookDetail.promotionBook?.saleStartDate?.diffFromNow()
            ?: return

        val diff = saleEndTime

        // The difference is treated as milliseconds: 3,723,000 gives 3 seconds, 2 minutes, 1 hour
        // and 0 days.
        val seconds = (diff / 1000) % 60
        val minutes = (diff / 1000 / 60) % 60
        val hours = (diff / 1000 / 60 / 60) % 24
        val days = diff / 1000 / 60 / 60 / 24

        // A difference of exactly zero still counts as running.
        finished = diff < 0

        if (finished) {
            countdownVisible.set(true)
            message.set(getLocalizedString(R.string.promotion_time_up))
        } else {
            if (days < 1) {
                countdownVisible.set(false)

                // Hours
                val strHours = "%02d".format(hours)
                // Hours are below 24 in this branch, so %02d always yields two characters and
                // indexes 0 and 1 exist.
                hourTens.set(strHours[0].toString())
                hourOnes.set(strHours[1].toString())

                // Minutes
                val strMinutes = "%02d".format(minutes)
                minuteTens.set(strMinutes[0].toString())
                minuteOnes.set(strMinutes[1].toString())

                // Seconds
                val strSeconds = "%02d".format(seconds)
                secondTens.set(strSeconds[0].toString())
                secondOnes.set(strSeconds[1].toString())
            } else {
                countdownVisible.set(true)
                message.set(days.toInt().getDaysRemainingText())
            }
        }
    }

    init {
        // Refreshes the countdown once per second until the promotion has ended
        job = UiScope.launch(start = CoroutineStart.LAZY) {
            if (finished)
                return@launch

            // Waits first because init has just updated the fields.
            delay(1000)

            while (true) {
                updateCountdown()
                if (finished) {
                    // The presenter is paused once, right before the loop exits.
                    presenter.onPause()
                }

                if (finished) {
                    break
                }

                delay(1000)
            }
        }

        updateCountdown()

        if (!finished) {
            job.start()
        }
    }

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Contents match only when the hash codes are equal.
        return hashCode() == item.hashCode()
    }

    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean {
        // Any two countdown items count as the same row.
        return item is PromotionCountdownItem
    }

    override fun getLayoutId() = R.layout.bookdetail_promotion_header

    override fun onAction() {
        // Stops the refresh loop, and the fields keep their last values.
        job.cancel()
    }
}
