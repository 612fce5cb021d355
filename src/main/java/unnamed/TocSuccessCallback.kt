/*
 * Resumes the suspended TOC fetch with a PdfToc built from the response's toc, using an empty
 * string when toc is null.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.book.GetBookTocData
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TocSuccessCallback(private val continuation: Continuation<Result<BookTocFetcher.TocResult, PdfToc>>) : (GetBookTocData) -> Unit {
    override fun invoke(data: GetBookTocData) {
        continuation.resume(PdfToc(data.toc ?: "").asSuccess())
    }
}
