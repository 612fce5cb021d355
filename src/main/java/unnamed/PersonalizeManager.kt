package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache
import com.belroto.meb.dataaccess.webservice.personalize.PersonalizeAPI
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.SubCategoryGroupId
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserAddIgnoreBook
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionBook
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserSetAiCoverOption

/**
 * Talks to PersonalizeAPI for the current user. The category id lists come from the store cache
 * (MultipleRequestCallbacks) and are kept for later requests.
 */
class PersonalizeManager : PersonalizeRepository {
    var fictionCategoryIds: List<Int> = emptyList()
        private set
    var cartoonCategoryIds: List<Int> = emptyList()
        private set
    private val promotionFlow = kotlinx.coroutines.flow.MutableStateFlow<PersonalizePromotionBooks?>(null)
    /** The personalize promotion loaded last; null until one has loaded. */
    val promotionBooks: kotlinx.coroutines.flow.StateFlow<PersonalizePromotionBooks?> get() = promotionFlow

    override fun setFictionCategoryIds(categoryIds: List<Int>) {
        fictionCategoryIds = categoryIds
    }

    override fun setCartoonCategoryIds(categoryIds: List<Int>) {
        cartoonCategoryIds = categoryIds
    }

    /** The option is stored in the settings only once the server accepted it. */
    override suspend fun setAiCoverOption(option: Int): Result<UserSetAiCoverOption.Fail, Boolean> {
        val result = PersonalizeAPI.userSetAiCoverOption(AppServices.userManager.getToken(), option)
        result.onSuccess { AppServices.bookDataManager.setAiCoverOption(option) }
        return result
    }

    /** Options without a value are left out; the chosen one is stored in the settings too. */
    override suspend fun fetchAiCoverOptions(): Result<com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetAiCoverOption.Fail, AiCoverOptionData> {
        val result = PersonalizeAPI.userGetAiCoverOption(AppServices.userManager.getToken())
        val data = result.success ?: return Result.Failure(result.failure!!)
        AppServices.bookDataManager.setAiCoverOption(data.selectedAiCoverOption)
        val options = data.aiCoverOptionData.orEmpty().mapNotNull { option ->
            option.aiCoverOption?.let { AiCoverOption(it, option.aiCoverOptionNameTh, option.aiCoverOptionNameEn) }
        }
        return Result.Success(AiCoverOptionData(data.selectedAiCoverOption, options))
    }

    override fun personalizePromotionFlow(): kotlinx.coroutines.flow.StateFlow<PersonalizePromotionBooks?> = promotionBooks

    /** With allowOffline, the books loaded last are returned when the request fails. */
    override suspend fun loadPersonalizePromotionBooks(
        allowOffline: Boolean
    ): Result<UserGetPersonalizePromotionBook.Fail, PersonalizePromotionBooks> {
        val result = PersonalizePromotionBookUseCase()
            .fetchPromotionBooks(AppServices.userManager.getToken(), null, null)
        result.onSuccess { promotionFlow.value = it }
        val cached = promotionFlow.value
        if (result.isFailure() && allowOffline && cached != null) {
            return Result.Success(cached)
        }
        return result
    }

    /** Hides the books and series from the user's recommendations; either list may be null. */
    suspend fun addIgnoreBook(bookIds: List<Int>?, seriesIds: List<Int>?): Result<UserAddIgnoreBook.Fail, Boolean> =
        PersonalizeAPI.userAddIgnoreBook(AppServices.userManager.getToken(), bookIds, seriesIds)

    /** The request is made with the session token; userId only has to be present. */
    fun manageInterestSubCategory(
        userId: String,
        categoryGroupId: Int,
        action: String,
        subCategoryGroupIds: List<SubCategoryGroupId>,
        success: (NoneState) -> Unit,
        failure: () -> Unit,
    ) {
        PersonalizeAPI.userManageInterestSubCategory(
            AppServices.userManager.getToken(),
            categoryGroupId,
            true,
            action,
            subCategoryGroupIds,
            { success(NoneState) },
            { _, _, _ -> failure() },
        )
    }

    /** The category ids of the primary (fiction) shelf, as the store cache last reported them. */
    val primaryCategoryIds: List<Int> get() = fictionCategoryIds

    private var shortcuts: List<CategoryShortcut> = emptyList()

    override fun getShortcuts(): List<com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut> = shortcuts

    override fun saveShortcuts(shortcuts: List<com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut>) {
        this.shortcuts = shortcuts.toList()
    }

    /** The category ids of the secondary (cartoon) shelf, as the store cache last reported them. */
    val secondaryCategoryIds: List<Int> get() = cartoonCategoryIds

    override fun getShortcut(
        personalizedCategoryId: Int,
        callServerIfPossible: Boolean,
        purchaseType: Int,
        allowOffline: Boolean,
        language: BookLanguage?,
        failure: (Int?, String, Throwable?) -> Unit,
        success: (List<CategoryShortcut>, List<ShortcutCache>, Boolean?) -> Unit
    ) {
        // The saved shortcuts serve when the server is not to be asked, or with no signed-in user when allowed.
        if (shortcuts.isNotEmpty() && (!callServerIfPossible || (allowOffline && !AppServices.userManager.isLoggedIn()))) {
            success(shortcuts, emptyList(), null)
            return
        }
        PersonalizeAPI.userManageShortcut(
            AppServices.userManager.getToken(), strings10.StringTableTwo5.getShortcutAction(), personalizedCategoryId, true,
            bookLanguageId = language?.id,
            success = { list, cacheList, isDefault ->
                saveShortcuts(list.orEmpty())
                success(shortcuts, cacheList.orEmpty(), isDefault)
            },
            failByResult = failure
        )
    }

    override fun getDefaultShortcut(
        personalizeCatId: Int,
        language: BookLanguage?,
        failure: (Int?, String, Throwable?) -> Unit,
        success: (List<CategoryShortcut>) -> Unit
    ) {
        PersonalizeAPI.userManageShortcut(
            AppServices.userManager.getToken(), strings10.StringTableTwo5.defaultShortcutAction(), personalizeCatId, false,
            bookLanguageId = language?.id,
            success = { list, _, _ -> success(list.orEmpty()) },
            failByResult = failure
        )
    }

    override fun getAvailableShortcut(
        personalizedCategoryId: Int,
        purchaseType: SearchFilterType,
        allowOffline: Boolean,
        language: BookLanguage?,
        failure: (CategoryLoadError) -> Unit,
        success: (List<CategoryShortcut>) -> Unit,
        categoryTargetId: Int
    ) {
        // No list is NoneSelection (nothing found); an empty one is EmptyState2.
        PersonalizeAPI.userGetAvailableShortcut(
            AppServices.userManager.getToken(), personalizedCategoryId, purchaseType.type, categoryTargetId, language?.id,
            success = { list ->
                when {
                    list == null -> failure(NoneSelection)
                    list.isEmpty() -> failure(EmptyState2)
                    else -> success(list)
                }
            },
            failByResult = { _, _, _ -> failure(NoneSelection) }
        )
    }

    override fun setShortcut(
        personalizedCategoryId: Int,
        shortcutArray: List<CategoryShortcut>,
        clearPersonalizeData: Boolean,
        language: BookLanguage?,
        failure: (Int?, String, Throwable?) -> Unit,
        success: () -> Unit
    ) {
        PersonalizeAPI.userManageShortcut(
            AppServices.userManager.getToken(), strings10.StringTableTwo5.setShortcutAction(), personalizedCategoryId, false,
            shortcutList = shortcutArray,
            bookLanguageId = language?.id,
            success = { list, _, _ ->
                saveShortcuts(list ?: shortcutArray)
                if (clearPersonalizeData) {
                    setFictionCategoryIds(emptyList())
                    setCartoonCategoryIds(emptyList())
                }
                success()
            },
            failByResult = failure
        )
    }

    /** One page of the you-may-also-like list; the result is handed back on the UI scope. */
    override fun loadYouMayAlsoLike(
        pageCache: com.belroto.meb.business.store.model.cache.PageCache,
        requestPage: Int,
        articleIds: List<Int>,
        firstSortKey: String,
        lastSortKey: String,
        requestMode: NavigationDirection,
        limit: Int,
        version: String?,
        bookType: Int?,
        bookLanguage: BookLanguage?,
        onResult: (Result<com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike.Fail, com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike.Data>) -> Unit
    ) {
        BackgroundScope.launchTask {
            val result = PersonalizeAPI.userGetYouMayAlsoLike(
                AppServices.userManager.getToken(), pageCache.data, articleIds, requestPage.toString(),
                firstSortKey, lastSortKey, requestMode.data, limit, version, bookType, bookLanguage
            )
            UiScope.launchTask { onResult(result) }
        }
    }
}
