/*
 * Fetches one page of personalized promotion books for a token and returns them keyed by bookId,
 * together with an end date. A successful response also stores the server time in the user manager
 * as bytes. Failures from the API are passed through unchanged.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.personalize.PersonalizeAPI
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionBook
import com.belroto.meb.dataaccess.webservice.store.model.cache.mapToPromotionBooks

class PersonalizePromotionBookUseCase {

    suspend fun fetchPromotionBooks(
        token: String,
        resultPerPage: Int?,
        targetPageNo: Int?
    ): Result<UserGetPersonalizePromotionBook.Fail, PersonalizePromotionBooks> {
        // The AI cover option from the book data manager is sent with the request.
        val aiCoverOption = AppServices.bookDataManager.getAiCoverOption()
        val result: Result<UserGetPersonalizePromotionBook.Fail, UserGetPersonalizePromotionBook.Data> =
            PersonalizeAPI.userGetPersonalizePromotionBook(
                token,
                resultPerPage,
                targetPageNo,
                aiCoverOption
            )

        var promotionResult: Result<UserGetPersonalizePromotionBook.Fail, PersonalizePromotionBooks>? = null
        result.onSuccess { data ->
            data.serverDatetime?.let {
                AppServices.userManager.setServerTimeStamp(it.toByteArray())
            }

            val promotionBooksList: List<PromotionBook> =
                data.promotionList?.mapToPromotionBooks(null) ?: listOf()

            // associateBy keeps the last book for a repeated bookId, so two entries with id 7
            // leave one.
            val promotionBooks = promotionBooksList.associateBy { it.bookId }
            // Without a server end date, this uses the latest saleEndDate among the books, or null
            // if none has one.
            val endDate =
                data.endDate ?: promotionBooks.values.mapNotNull { it.saleEndDate }.maxOrNull()
            promotionResult =
                Result.Success(PersonalizePromotionBooks(endDate, promotionBooks))
        }.onFail {
            // Takes the failure from result itself; a null failure leaves promotionResult null.
            promotionResult = result.failure?.asFailure()
        }
        // If no branch set a value, the caller gets NetworkFail.
        return promotionResult ?: UserGetPersonalizePromotionBook.Fail.NetworkFail.asFailure()
    }
}
