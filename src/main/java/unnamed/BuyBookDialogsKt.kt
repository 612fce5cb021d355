package unnamed

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.belroto.meb.Book
import com.belroto.meb.R
import com.belroto.meb.dialog.acknowledgedialog.showAcknowledgeDialog
import com.belroto.meb.view.dialog.showAlertDialog
import com.belroto.meb.view.dialog.showConfirmActionDialog
import com.belroto.meb.view.dialog.showPreferredReadingFormatDialog

// The dialogs and pages that the buy flow (BuyBookView) opens.

/** The main screen, which can tell which book it is opening in a reader (MainPresenter's state). */
interface OpenedBookProvider {
    fun openedBook(): NavigationState?
}

/** The stamp's conditions: the share of the price it may pay, its expiry and where it is accepted. */
fun FragmentManager.showStampConditionDialog(
    maxPercentUse: String,
    isPublisherStamp: Boolean = false,
    expireDate: String? = null,
    availableNames: String? = null,
    stampTypeName: String? = null
) {
    val lines = listOfNotNull(
        maxPercentUse,
        expireDate?.let { getLocalizedString(R.string.dialog_stamp_detail_expire_date) + " " + it },
        availableNames?.let {
            getLocalizedString(if (isPublisherStamp) R.string.dialog_stamp_detail_publisher_list else R.string.dialog_stamp_detail_available_list) + " " + it
        }
    )
    showAcknowledgeDialog(
        stampTypeName ?: getLocalizedString(R.string.dialog_stamp_detail_title),
        lines.joinToString("\n"),
        getLocalizedString(R.string.dialog_stamp_info_ok_button_label),
        {},
        null,
        {}
    ).show(this, "")
}

fun FragmentManager.showStampMaxPercentDialog(maxPercentUse: String) = showStampConditionDialog(maxPercentUse)

/** Buying needs an account: the user signs in (onClickLogin) or registers (onClickRegister). */
fun FragmentManager.showLoginRequiredDialog(
    title: String,
    message: String,
    registerText: String,
    loginText: String,
    onClickRegister: () -> Unit,
    onClickLogin: () -> Unit
) {
    showAcknowledgeDialog(title, message, loginText, onClickLogin, registerText, onClickRegister).show(this, "")
}

/** The book has a new alternative format: the user picks the format to open it in. */
fun showNewAlterFormatDialog(fragmentManager: FragmentManager?, onFileTypeSelected: (type: FileType) -> Unit) =
    showPreferredReadingFormatDialog(fragmentManager, onFileTypeSelected)

/** The bundle offer for the book: its discounted price against the original. */
fun showOfferDialog(fragmentManager: FragmentManager, book: Book, offer: BundlePrice, callback: BookSelectionCallback) {
    fragmentManager.showAcknowledgeDialog(
        book.bookName.orEmpty(),
        offer.discountedPriceBaht.toString() + " / " + offer.originalPriceBaht.toString(),
        getLocalizedString(R.string.dialog_ok),
        {},
        null,
        {}
    ).show(fragmentManager, "")
}

/** The books a bulk buy covers. */
fun showSelectBookDialog(fragmentManager: FragmentManager, bookList: List<Book>, callback: BookSelectionCallback) {
    fragmentManager.showAcknowledgeDialog(
        getLocalizedString(R.string.dialog_buy),
        bookList.mapNotNull { it.bookName }.joinToString("\n"),
        getLocalizedString(R.string.dialog_ok),
        {},
        null,
        {}
    ).show(fragmentManager, "")
}

/** The orders that failed, each with books like it; onConfirmed runs once the user goes on. */
fun showBookListConfirmation(fragment: Fragment, items: List<ConfirmListItem>, onConfirmed: () -> Unit) {
    fragment.context?.showConfirmActionDialog(
        message = items.mapNotNull { it.bookId }.joinToString("\n"),
        onConfirmed = onConfirmed
    )
}

fun showConnectionErrorDialog(activity: Activity) {
    showAlertDialog(
        activity,
        message = getFormattedString(R.string.setting_error_retry, getLocalizedString(R.string.setting_error_connection))
    )
}

/** The user confirms the action: onSuccess runs on confirming, onFail on cancelling. */
fun requestVerification(activity: Activity, onFail: () -> Unit, onSuccess: () -> Unit) {
    showAlertDialog(
        activity,
        message = getLocalizedString(R.string.dialog_buy),
        negativeLabel = getLocalizedString(R.string.dialog_cancel),
        onNegativeClicked = onFail,
        positiveLabel = getLocalizedString(R.string.dialog_ok),
        onPositiveClicked = onSuccess
    )
}

/** Shows the screen again from the start, so it loads its data anew. */
fun Fragment.reload() {
    fragmentManager?.beginTransaction()?.detach(this)?.commitNowAllowingStateLoss()
    fragmentManager?.beginTransaction()?.attach(this)?.commitNowAllowingStateLoss()
}

/** Opens the book in its reader; hasAudio tells the reader the book carries its chapter list. */
fun Fragment.openReader(
    fileType: FileType,
    bookId: Int,
    isOpenFromPreviousIssue: Boolean? = null,
    isWiFiOnly: Boolean = false,
    hasStruct: Boolean? = null,
    hasAudio: Boolean? = null
) = openBookReader(fileType, bookId, isOpenFromPreviousIssue, wifiOnly = isWiFiOnly, hasStruct = hasStruct, hasToc = hasAudio)

/** The file type value the stored book is read in. */
fun readingFormatOf(book: Book): String? = book.usingFileType

fun hasAudio(book: Book): Boolean = !book.audioChapterList.isNullOrEmpty()

fun Fragment.openWebView(url: String, title: String = "", reqCode: Int? = null) = openWebPage(url, title, reqCode)
