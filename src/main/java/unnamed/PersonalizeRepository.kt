package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionBook
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserSetAiCoverOption

/** Personalize data of the signed-in user, as AppServices.analyticsTracker hands it out. */
interface PersonalizeRepository {
    fun setFictionCategoryIds(categoryIds: List<Int>)

    fun setCartoonCategoryIds(categoryIds: List<Int>)

    suspend fun setAiCoverOption(option: Int): Result<UserSetAiCoverOption.Fail, Boolean>

    /** The AI cover options the service offers, with the one the user has chosen. */
    suspend fun fetchAiCoverOptions(): Result<com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetAiCoverOption.Fail, AiCoverOptionData>

    /** The personalize promotion loaded last; null until one has loaded. */
    fun personalizePromotionFlow(): kotlinx.coroutines.flow.StateFlow<PersonalizePromotionBooks?>

    suspend fun loadPersonalizePromotionBooks(
        allowOffline: Boolean = false
    ): Result<UserGetPersonalizePromotionBook.Fail, PersonalizePromotionBooks>
}
