/*
 * Fetches one page of promotions matching a name search and returns them as promotion books; every
 * failure path returns false as the failure value.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.MebPromotionAPI
import com.belroto.meb.dataaccess.webservice.store.model.book.UserSearchPromotionsData
import com.belroto.meb.dataaccess.webservice.store.model.book.UserSearchPromotionsRequest
import com.belroto.meb.dataaccess.webservice.store.model.cache.mapToPromotionBooks

class UserSearchPromotions {

    suspend fun execute(
        name: String?,
        resultPerPage: Int,
        pageNumber: Int,
        token: String?,
        bookLanguage: BookLanguage?
    ): Result<Boolean, List<PromotionBook>> {
        val langId = bookLanguage?.id
        // The request also carries this stored AI cover option and the language id, which is null
        // when no language is given.
        val aiCoverOption = AppServices.bookDataManager.getAiCoverOption()

        val promotionRequest = UserSearchPromotionsRequest(token, name, pageNumber, resultPerPage, langId, aiCoverOption)
        val promotionsApiResult = MebPromotionAPI.userSearchPromotions(promotionRequest)
        // Success needs both the flag and a non-null payload. A null promotion list in the payload
        // also yields failure, and the list is mapped using the server's date-time.
        return if (promotionsApiResult.isSuccess && promotionsApiResult.success != null) {
            val serviceData = promotionsApiResult.success as UserSearchPromotionsData
            val bookList = serviceData.promotion_list?.run { mapToPromotionBooks(serviceData.server_datetime) }
            bookList?.asSuccess() ?: false.asFailure()
        } else {
            false.asFailure()
        }
    }
}
