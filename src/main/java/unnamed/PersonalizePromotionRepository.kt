/*
 * Fetches a personalized promotion for one book, passing the book data manager's AI cover option.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.personalize.PersonalizeAPI

class PersonalizePromotionRepository {

    suspend fun fetchPromotionByBookId(
        token: String, bookId: Int
    ) = PersonalizeAPI.userGetPersonalizePromotionByBookId(
        token,
        bookId,
        AppServices.getBookDataManager().getAiCoverOption()
    )
}
