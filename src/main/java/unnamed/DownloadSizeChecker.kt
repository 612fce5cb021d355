/*
 * Sums two per-book progress figures over a book list and uses the download warning setting to
 * decide whether the download should be restricted.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

class DownloadSizeChecker constructor(
    val myBookManager: BookRepository = AppServices.getMyBookManager(),
    val settingManager: SettingManager = AppServices.getBookDataManager()
) {

    class SizeInfo(val fileSize: Double, val sizeToDownload: Double?)

    class SuccessMarker

    /**
     * Checks whether the download of [bookList] goes over the size limit.
     * @return A failure with [SizeInfo] if we should restrict the download, else a success.
     */
    fun evaluateDownload(bookList: List<Book>): Result<SizeInfo, SuccessMarker> {
        // Each book is looked up in myBookManager first, falling back to the passed book. This sum
        // is checked against the limit, and the second sum becomes fileSize.
        val sizeToDownload = bookList.fold(0.0) { acc, book ->
            val existing = myBookManager.findBookById(book.getBookId()) ?: book
            acc + myBookManager.getBookProgress(existing)
        }
        // Both SizeInfo and SuccessMarker are built before the choice is made. Example: sums of
        // 120 and 200 with a limit of 100 give a failure with SizeInfo(200, 120). sizeToDownload
        // is null unless the second sum is the larger.
        return bookList.fold(0.0) { acc, book ->
            val existing = myBookManager.findBookById(book.getBookId()) ?: book
            acc + myBookManager.getDownloadProgress(existing)
        }.let { size ->
            exceedsSizeLimit(sizeToDownload)
                .ifTrue(SizeInfo(size, if (size > sizeToDownload) sizeToDownload else null).asFailure())
                .orElse(SuccessMarker().asSuccess())
        }
    }

    fun exceedsSizeLimit(bookSize: Double): Boolean =
        when (val option = MobileNetworkOption.fromValue(settingManager.getDownloadWarningMode())) {
            // ALWAYS_ALLOW never restricts; any other option compares against its sizeLimit, and
            // reaching the limit exactly counts.
            MobileNetworkOption.ALWAYS_ALLOW -> false
            else -> {
                bookSize >= option.sizeLimit
            }
        }
}
