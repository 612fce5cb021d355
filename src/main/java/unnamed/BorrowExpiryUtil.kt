/*
 * Schedules borrow-expiry handling for a book and shows the related dialogs. Both timer functions
 * first cancel the caller's previous job, then turn the expiry date into a delay through the
 * repository's toExpiredTimestamp. A null delay starts no timer. Zero or a negative delay runs the
 * expiry path at once. A positive delay launches a coroutine that waits that many milliseconds.
 * Callers are expected to pass the returned Job back as previousJob, so that a restart replaces
 * the old timer.
 */
@file:JvmName("BorrowExpiryUtil")

package unnamed

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.belroto.meb.AppUtils
import com.belroto.meb.R
import com.belroto.meb.view.dialog.showAlertDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

fun serviceStartBorrowExpiredCheck(
    scope: CoroutineScope,
    previousJob: Job?,
    bookId: Int,
    myBookManager: BookRepository = AppServices.myBookManager,
    onExpired: () -> Unit
): Job? {
    // The cancel comes before every early return, so the old timer stops even when no new one is
    // started.
    previousJob?.cancel()
    val localBook = myBookManager.findBookById(bookId)
    // Surrounding whitespace is trimmed from the date first; a missing book or missing date gives
    // null, and no timer is started.
    val expiredTimestamp = localBook?.borrowExpiredDate?.trim()?.let {
        myBookManager.toExpiredTimestamp(it)
    }
    if (expiredTimestamp == null) {
        return null
    }
    AppUtils.logDetail("borrowExpiredDate", "startBorrowExpiredCheck = $expiredTimestamp")
    // The book has already expired: the callback runs synchronously and no job is returned.
    if (expiredTimestamp <= 0L) {
        onExpired()
        return null
    }

    return scope.launch {
        delay(expiredTimestamp)
        // Skips the callback if the job was cancelled by the time it resumes.
        if (!isActive) {
            return@launch
        }
        AppUtils.logDetail("borrowExpiredDate", "startBorrowExpiredCheck timer fired")
        onExpired()
    }
}

fun Activity.showBookExpiredAlert(
    title: String? = null,
    message: String = ResourceUtils.getString(R.string.book_expired_message),
    callBack: () -> Unit
) {
    // callBack is attached only as the dismiss listener, so it runs when the dialog goes away
    // rather than on a particular button.
    showAlertDialog(
        this,
        title,
        message,
        false,
        null,
        {},
        null,
        {},
        onDismissListener = { callBack() }
    )
}

fun AppCompatActivity.showSdCardFallbackDialog(
    onStartDownloadToInternal: Runnable,
    onCancel: Runnable
) {
    // Set once a button was clicked, so that dismissing the dialog afterwards does not cancel as well
    var userConfirmed = false
    // The two localized strings are joined directly, with no separator.
    val message = getLocalizedString(R.string.dialog_sdcard_fallback_to_internal_message) +
        getLocalizedString(R.string.dialog_book_file_missing_sdcard_description)

    supportFragmentManager.showConfirmDialog(
        message = message,
        onNegative = {
            userConfirmed = true
            onCancel.run()
        },
        onPositive = {
            userConfirmed = true
            onStartDownloadToInternal.run()
        },
        dismissListener = object : DismissListener {
            override fun onDismiss() {
                // Only a dismissal that had no earlier button click reaches onCancel here.
                if (userConfirmed) {
                    return
                }
                onCancel.run()
            }
        }
    )
}

@JvmOverloads
fun AppCompatActivity.startDelayBorrowExpiredDate(
    myBookManager: BookRepository,
    previousJob: Job?,
    borrowExpiredDate: String?,
    onPositiveClicked: () -> Unit,
    onTimerExpired: () -> Unit = { }
): Job? {
    previousJob?.cancel()
    val expiredTimestamp = borrowExpiredDate?.let { myBookManager.toExpiredTimestamp(it) }
    if (expiredTimestamp == null) {
        return null
    }
    AppUtils.logDetail("borrowExpiredDate", "startDelayBorrowExpiredDate = $expiredTimestamp")
    if (expiredTimestamp <= 0L) {
        // onTimerExpired runs before the alert; onPositiveClicked runs only once the alert is
        // dismissed.
        onTimerExpired()
        showBookExpiredAlert(callBack = onPositiveClicked)
        return null
    }

    return lifecycleScope.launch {
        delay(expiredTimestamp)
        AppUtils.logDetail("borrowExpiredDate", "startDelayBorrowExpiredDate timer fired")
        onTimerExpired()
        // onTimerExpired fires as soon as the delay ends, but the alert waits until the activity
        // is resumed, so an activity in the background shows it on return.
        lifecycle.withResumed {
            AppUtils.logDetail("borrowExpiredDate", "startDelayBorrowExpiredDate run (resumed)")
            // Keeps the dialog off an activity that is finishing or destroyed.
            if (!isFinishing && !isDestroyed) {
                showBookExpiredAlert(callBack = onPositiveClicked)
            }
        }
    }
}
