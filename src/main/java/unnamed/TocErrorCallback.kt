/*
 * Resumes the suspended TOC fetch with a TocFailure that holds the error code and description, and
 * drops the throwable. It must be invoked at most once, because a second resume throws.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TocErrorCallback(private val continuation: Continuation<Result<BookTocFetcher.TocResult, PdfToc>>) : (Int, String, Throwable?) -> Unit {
    override fun invoke(errorCode: Int, description: String, throwable: Throwable?) {
        continuation.resume(
            BookTocFetcher.TocResult.TocFailure(errorCode, description).asFailure()
        )
    }
}
