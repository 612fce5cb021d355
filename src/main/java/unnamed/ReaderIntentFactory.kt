/*
 * Builds the Intent that opens a book in the reader matching its file type. It also encodes and
 * decodes the book id in a reader navigation uri.
 */
package unnamed

import android.content.Context
import android.content.Intent
import com.belroto.meb.ASKEpubViewerActivity
import com.belroto.meb.ASKPdfViewerActivity
import com.belroto.meb.audiobook.ui.AudioBookActivity

object ReaderIntentFactory {
@JvmStatic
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
        // Any type other than EPUB and audio falls through to the PDF viewer.
        FileType.EPUB -> Intent(context, ASKEpubViewerActivity::class.java)
        FileType.PDF -> Intent(context, ASKPdfViewerActivity::class.java)
        FileType.AUDIO -> AudioBookActivity.newIntent(context, bookId)
        else -> Intent(context, ASKPdfViewerActivity::class.java)
    }?.apply {
        // Only the book id travels in this uri. parse reads it back from the first
        // parameter.
        putExtra(
            "activity_navigation_uri",
            buildNavigationUri(
                ReaderNavigationData(
                    bookId
                )
            )
        )
        // Nullable options are added as extras only when present, so the reader sees missing ones
        // as absent; wifiOnly is always sent.
        isOpenFromPreviousIssue?.let { putExtra("isOpenFromPreviousIssue", it) }
        allowCaptureCode?.let { putExtra("allowCaptureCode", it) }
        putExtra("wifiOnly", wifiOnly)
        hasStruct?.let { putExtra("hasStruct", it) }
        hasToc?.let { putExtra("hasToc", it) }
        validThroughDate?.let { putExtra("valid_through_date", it) }
    }

// Reads the book id from the first parameter of a "meb:reader" navigation uri.
@JvmStatic
fun parse(navigationUri: String): ReaderNavigationData? {
    // A uri without a first parameter gives null, and a non-numeric parameter makes toInt throw.
    val bookId = splitParams(navigationUri, "meb:reader").getParamOrNull(0)
        ?: return null
    return ReaderNavigationData(bookId.toInt())
}

fun buildNavigationUri(data: ReaderNavigationData): String {
    // For example, bookId 42 becomes the uri parameter "42", which parse reads back as 42.
    return buildDeepLink("meb:reader", data.bookId.toString())
}
}
