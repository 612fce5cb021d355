/*
 * Searches the store for books by id with paging, and turns the response into a Result whose
 * failure side is a SearchFailure.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.search.SearchBookData

class SearchBookLiteUseCase {

    sealed class SearchFailure {
        object NullFailure : SearchFailure()
        object NetworkFailure : SearchFailure()
        object EmptyResponse : SearchFailure()
        class ErrorFailure(val code: Int, val description: String) : SearchFailure()
    }

    suspend fun execute(bookIdList: MutableList<Int>, resultPerPage: Int, pageNo: Int): Result<SearchFailure, List<SearchBookData.SearchBookLiteData>> {
        // The AI cover option is read from the book data manager on every call.
        val requestBody = SearchBookData.Request(bookIdList, resultPerPage, pageNo, selected_ai_cover_option = AppServices.getBookDataManager().getAiCoverOption())
        val result = StoreAPI.searchBook(requestBody)
        return if (result.isSuccess) {
            result.success?.let {
                // A success without a body and one with a null book_list both become
                // EmptyResponse; an empty list is still a success.
                it.book_list?.asSuccess() ?: SearchFailure.EmptyResponse.asFailure()
            } ?: SearchFailure.EmptyResponse.asFailure()
        } else {
            // A failure value is passed through; a failed result without one becomes NullFailure.
            result.failure?.asFailure() ?: SearchFailure.NullFailure.asFailure()
        }
    }

    companion object

}
