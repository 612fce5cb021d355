package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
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

    /** The user's store shortcuts as last loaded or saved. */
    fun getShortcuts(): List<com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut>

    /** Keeps the user's store shortcuts as edited. */
    fun saveShortcuts(shortcuts: List<com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut>)

    /** The shortcuts of the category group (with their caches), from the server when callServerIfPossible. */
    fun getShortcut(
        personalizedCategoryId: Int,
        callServerIfPossible: Boolean,
        purchaseType: Int,
        allowOffline: Boolean = false,
        language: BookLanguage? = null,
        failure: (Int?, String, Throwable?) -> Unit,
        success: (List<CategoryShortcut>, List<ShortcutCache>, Boolean?) -> Unit
    )

    /** The shortcuts of the group fetched again from the server. */
    fun loadShortcutFromServer(
        personalizedCategoryId: Int,
        isPromotionPersonalize: Boolean,
        promotionBookList: List<*>? = null,
        language: BookLanguage? = null,
        failure: (Int?, String, Throwable?) -> Unit,
        success: (List<CategoryShortcut>, List<ShortcutCache>, Boolean?) -> Unit
    ) = getShortcut(personalizedCategoryId, true, -1, false, language, failure, success)

    /** The group's default shortcuts, as the server proposes them. */
    fun getDefaultShortcut(
        personalizeCatId: Int,
        language: BookLanguage? = null,
        failure: (Int?, String, Throwable?) -> Unit,
        success: (List<CategoryShortcut>) -> Unit
    )

    /** The categories or tags that can be added as shortcuts of the group. */
    fun getAvailableShortcut(
        personalizedCategoryId: Int,
        purchaseType: SearchFilterType,
        allowOffline: Boolean = false,
        language: BookLanguage? = null,
        failure: (CategoryLoadError) -> Unit,
        success: (List<CategoryShortcut>) -> Unit,
        categoryTargetId: Int
    )

    /** Saves the group's shortcuts on the server; success runs once they are saved. */
    fun setShortcut(
        personalizedCategoryId: Int,
        shortcutArray: List<CategoryShortcut>,
        clearPersonalizeData: Boolean = false,
        language: BookLanguage? = null,
        failure: (Int?, String, Throwable?) -> Unit,
        success: () -> Unit
    )

    /** One page of the you-may-also-like list. */
    fun loadYouMayAlsoLike(
        pageCache: com.belroto.meb.business.store.model.cache.PageCache,
        requestPage: Int,
        articleIds: List<Int> = emptyList(),
        firstSortKey: String,
        lastSortKey: String,
        requestMode: NavigationDirection,
        limit: Int,
        version: String? = null,
        bookType: Int? = null,
        bookLanguage: BookLanguage? = null,
        onResult: (Result<com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike.Fail, com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike.Data>) -> Unit
    )

    suspend fun loadPersonalizePromotionBooks(
        allowOffline: Boolean = false
    ): Result<UserGetPersonalizePromotionBook.Fail, PersonalizePromotionBooks>

    /** Milliseconds between two loads of the personal promo while the store is shown. */
    val refreshInterval: Long get() = 60_000L
}
