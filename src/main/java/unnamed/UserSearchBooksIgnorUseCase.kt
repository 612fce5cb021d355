/*
 * Requests one page of store book data through StoreAPI and maps the response into the app's
 * Result type. A success payload is passed on unchanged. A store failure is wrapped in
 * Failure.Nested. A response with neither yields Failure.Unexpected. Null ids or paging values go
 * to the API as they are.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.StoreAPI
import com.belroto.meb.dataaccess.webservice.store.model.UserSearchBooksIgnorAPIData

class UserSearchBooksIgnorUseCase {
    /**
     * Of these variants, execute itself only produces Nested and Unexpected.
     */
    sealed class Failure {
        class ApiError(val api: String, val method: String) : Failure()
        object Unexpected : Failure()
        object Empty : Failure()
        class HttpError(val code: Int, val description: String) : Failure()
        class Nested(val failure: Failure) : Failure()

    }

    suspend fun execute(bookIdList: List<Int>?,
                        resultPerPage: Int?,
                        pageNumber: Int?): Result<Failure, UserSearchBooksIgnorAPIData.Data> {
        // The token passed to the store call is the value of getAiCoverOption.
        val userToken = AppServices.getBookDataManager().getAiCoverOption()

        val r = StoreAPI.userSearchBooksIgnorStore(
            bookIdList,
            resultPerPage ,
            pageNumber ,
            userToken)

        // Success is checked first, so a response carrying both parts counts as success.
        r.success?.let {
            return@execute it.asSuccess()
        }

        r.failure?.let {
            return Failure.Nested(it).asFailure()
        }
        return Failure.Unexpected.asFailure()
    }
}
