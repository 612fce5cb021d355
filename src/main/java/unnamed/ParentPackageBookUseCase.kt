/*
 * Fetches the parent package IDs of a book from BooksAPI and maps each API failure to a
 * ParentBookResult. Network errors, timeouts and a missing failure become NetworkFailure. Parse
 * errors and invalid input become InvalidDataFailure. Unknown errors keep their description.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.books.BooksAPI
import com.belroto.meb.dataaccess.webservice.books.GetParentPackageBook
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess

class ParentPackageBookUseCase {
    sealed class ParentBookResult {
        object NetworkFailure : ParentBookResult()
        class UnknownFailure(val description: String) : ParentBookResult()
        object InvalidDataFailure : ParentBookResult()
    }

    class ParentPackageBookIds(val parentPackageBookIds: List<Int>)

    suspend fun execute(bookId: Int): Result<ParentBookResult, ParentPackageBookIds> {
        val result = BooksAPI.getParentPackageBook(bookId)
        if (result.isFailure) {
            val errorResult = when (val failure = result.failure) {
                // A failed result that carries no failure object is treated the same as a network
                // error.
                null,
                GetParentPackageBook.Fail.NetworkError,
                GetParentPackageBook.Fail.ConnectionTimeOut -> ParentBookResult.NetworkFailure

                is GetParentPackageBook.Fail.GsonError,
                is GetParentPackageBook.Fail.InvalidInput -> ParentBookResult.InvalidDataFailure

                is GetParentPackageBook.Fail.UnknownError -> ParentBookResult.UnknownFailure(failure.description)
            }

            return errorResult.asFailure()
        }
        /**
         * Reached only when isFailure is false. The list is read through success?, so a missing
         * body passes null to orEmptyList.
         */
        return ParentPackageBookIds(
            result.success?.parent_package_book_data.orEmptyList()
        ).asSuccess()
    }
}
