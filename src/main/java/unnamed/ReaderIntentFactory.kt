package unnamed

import android.content.Context
import android.content.Intent
import com.belroto.meb.audiobook.ui.AudioBookActivity

fun createIntent(
    context: Context,
    fileType: FileType,
    bookId: Int,
    isOpenFromPreviousIssue: Boolean?,
    allowCaptureCode: String?,
    wifiOnly: Boolean,
    hasStruct: Boolean?,
    hasToc: Boolean?,
    validThroughDate : String?
): Intent? =
    when (fileType) {
        FileType.EPUB -> Intent(context, ASKEpubViewerActivity::class.java)
        FileType.PDF -> Intent(context, ASKPdfViewerActivity::class.java)
        // If the audio factory returns null, no extras are added and this function returns null.
        FileType.AUDIO -> AudioBookActivity.createIntent(context, bookId)
        else -> Intent(context, ASKPdfViewerActivity::class.java)
    }?.apply {
        // Only the book id travels in this uri. parseNavigationUri reads it back from the first
        // parameter.
        putExtra(
            "activity_navigation_uri",
            buildNavigationUri(
                ReaderActivityNavigationUri.Params(
                    bookId
                )
            )
        )
        // Nullable flags are put only when they are non-null, so the receiver can tell a missing
        // extra from false.
        isOpenFromPreviousIssue?.let { putExtra("isOpenFromPreviousIssue", it) }
        allowCaptureCode?.let { putExtra("allowCaptureCode", it) }
        putExtra("wifiOnly", wifiOnly)
        hasStruct?.let { putExtra("hasStruct", it) }
        hasToc?.let { putExtra("hasToc", it) }
        validThroughDate?.let { putExtra("valid_through_date", it) }
    }

// Reads the book id from the first parameter of a "meb:reader" navigation uri.
fun parseNavigationUri(navigationUri: String): ReaderActivityNavigationUri.Params? {
    val bookId = NavigationUri.getParameter(NavigationUri.parse(navigationUri, "meb:reader"), 0)
        ?: return null
    // toInt throws NumberFormatException when the first parameter is not a number.
    return ReaderActivityNavigationUri.Params(bookId.toInt())
}

fun buildNavigationUri(data: ReaderActivityNavigationUri.Params): String {
    return NavigationUri.build("meb:reader", data.bookId.toString())
}
