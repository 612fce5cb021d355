/*
 * Fetches the stamp benefit for a cart of books and turns the privilege API's result into this
 * class's own Failure types or a StampAmountData. The call sends the book ids plus whatever
 * flexible price data the books carry, then either maps the API failure case by case or converts
 * the returned fields into the result.
 */
package unnamed

import com.belroto.meb.Book
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.privilege.MebPrivilegeAPI
import com.belroto.meb.dataaccess.webservice.privilege.model.UserCheckStampBenefitAmountByBookIdList
import com.belroto.meb.dataaccess.webservice.privilege.model.flexiblePriceData

class GetMyCartStampAmount {
    sealed class Failure {
        object Unspecified : Failure()
        object InvalidToken : Failure()
        data class GsonError(val api: String, val method: String) : Failure()
        data class Unknown(val errorCode: Int, val description: String) : Failure()
    }

    data class StampAmountData(
        val stampAmount: Int = 0,
        val maxPercentUse: String? = null,
        val stampPublisher: Int = 0,
        val stampByBook: List<UserCheckStampBenefitAmountByBookIdList.StampByBook> = listOf()
    )

    suspend fun execute(token: String, bookList: List<Book>): Result<Failure, StampAmountData> {
        /**
         * An empty cart returns the all-default data without calling the API.
         */
        if (bookList.isEmpty()) return StampAmountData().asSuccess()

        val result = MebPrivilegeAPI.userCheckStampBenefitAmountByBookIdList(
            token,
            bookList.map { it.bookId },
            bookList.mapNotNull { it.flexiblePriceData }
        )
        val failure = result.failure
        val data = result.success

        return if (data == null) {
            when (failure) {
                UserCheckStampBenefitAmountByBookIdList.Failure.InvalidToken -> Failure.InvalidToken.asFailure()
                // An empty reply from the API counts as success with default values, not as an
                // error.
                UserCheckStampBenefitAmountByBookIdList.Failure.SuccessWithNoData -> StampAmountData().asSuccess()
                is UserCheckStampBenefitAmountByBookIdList.Failure.GsonError -> Failure.GsonError(
                    failure.api,
                    failure.method
                ).asFailure()
                is UserCheckStampBenefitAmountByBookIdList.Failure.Unknown -> Failure.Unknown(
                    failure.errorCode,
                    failure.description
                ).asFailure()
                else -> Failure.Unspecified.asFailure()
            }
        } else {
            // The amount fields are converted with toIntOrDefault, while stamp_max_percent_use is
            // passed through as it came.
            val stampAmount = data.stamp_amount.toIntOrDefault()
            val stampPublisher = data.stamp_publisher.toIntOrDefault()

            StampAmountData(
                stampAmount,
                data.stamp_max_percent_use,
                stampPublisher,
                data.stamp_by_book.toListOrEmpty()
            ).asSuccess()
        }
    }
}
