package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.util.NetworkUtil

/** One page of cloud books: the books, the number of shelf items in all, and the book count. */
class CloudBookPage(val books: List<Book>, val total: Int, val count: Int)

/**
 * Loads the cloud books after the first offset ones, for the keyword or else the filter, through
 * searchMyCloud (whose page is the request's item number). Offline gives NoInternet, an answer
 * without books NoResult, and any other failure Failed.
 */
fun MyCloudManager.loadCloudBooks(
    keyword: String,
    filter: FilterItem,
    offset: Int,
    onResult: (Result<CloudLoadError, CloudBookPage>) -> Unit
) {
    if (!NetworkUtil.isConnected()) {
        onResult(CloudLoadError.NoInternet.asFailure())
        return
    }
    searchMyCloud(keyword, filter, offset) { result ->
        result.fold(
            { failure ->
                val error = if (failure is LoadResult.Error) CloudLoadError.Failed() else CloudLoadError.NoResult
                onResult(error.asFailure())
            },
            { page -> onResult(CloudBookPage(page.bookList, page.count, page.bookCount).asSuccess()) }
        )
    }
}
