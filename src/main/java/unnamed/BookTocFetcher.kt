/*
 * Turns the callback-based StoreAPI.userGetBookToc call into a suspend function. The coroutine
 * waits until the success or error callback resumes it with a PdfToc or a TocFailure.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import kotlin.coroutines.suspendCoroutine

class BookTocFetcher {
    sealed class TocResult {
        class TocFailure(private val errorCode:Int, private val description:String) : TocResult()
    }

    /**
     * A null token is sent as an empty string.
     */
    suspend fun fetchBookToc(token: String?, bookId: Int): Result<TocResult, PdfToc> =
        suspendCoroutine { continuation ->
            StoreAPI.userGetBookToc(
                token.orEmpty(), bookId,
                TocSuccessCallback(continuation),
                TocErrorCallback(continuation)
            )
        }
}
