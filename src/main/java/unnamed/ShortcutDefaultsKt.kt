/*
 * Extension functions on PersonalizeRepository that supply defaults (false for allowOffline and
 * clearPersonalizeData, null for language and other optional inputs) and forward every argument
 * unchanged to the repository call of the same name, including the suspend
 * loadPersonalizePromotionBooks. userGetYouMayAlsoLike is the one renamed entry: it forwards to
 * loadYouMayAlsoLike and turns a null appearedBooks into an empty list. Because the defaults sit
 * before required parameters, callers that omit them must pass the later arguments by name.
 */
package unnamed

import com.belroto.meb.business.store.model.cache.PageCache
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.CategoryShortcut
import com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetPersonalizePromotionBook
import com.belroto.meb.dataaccess.webservice.personalize.response.ShortcutCache

/**
 * Wrapper for [PersonalizeRepository.getAvailableShortcut] with optional param default value
 */
fun PersonalizeRepository.getAvailableShortcut(
    personalizedCategoryId: Int,
    purchaseType: SearchFilterType,
    allowOffline: Boolean = false,
    language: BookLanguage? = null,
    callback: (CategoryLoadError) -> Unit,
    failureCallback: (List<CategoryShortcut>) -> Unit,
    categoryTargetId: Int) {
    // Every argument is passed explicitly; when the repository declares a member with a matching
    // signature, Kotlin picks that member over this extension.
    getAvailableShortcut(
        personalizedCategoryId,
        purchaseType,
        allowOffline,
        language,
        callback,
        failureCallback,
        categoryTargetId)
}

/**
 * Wrapper for [PersonalizeRepository.getDefaultShortcut] with optional param default value
 */
fun PersonalizeRepository.getDefaultShortcut(
    personalizeCatId: Int,
    language: BookLanguage? = null,
    callback: (Int?, String, Throwable?) -> Unit,
    failureCallback: (List<CategoryShortcut>) -> Unit) {
    // Only language has a default here; the other three arguments are required.
    getDefaultShortcut(
        personalizeCatId,
        language,
        callback,
        failureCallback)
}

/**
 * Wrapper for [PersonalizeRepository.getShortcut] with optional param default value
 */
fun PersonalizeRepository.getShortcut(
    personalizedCategoryId: Int,
    callServerIfPossible: Boolean,
    purchaseType: Int,
    allowOffline: Boolean = false,
    language: BookLanguage? = null,
    callback: (Int?, String, Throwable?) -> Unit,
    failureCallback: (List<CategoryShortcut>, List<ShortcutCache>, Boolean?) -> Unit) {
    // callServerIfPossible and purchaseType have no default; here purchaseType is a raw Int,
    // unlike the SearchFilterType taken by getAvailableShortcut.
    getShortcut(
        personalizedCategoryId,
        callServerIfPossible,
        purchaseType,
        allowOffline,
        language,
        callback,
        failureCallback)
}

/**
 * Wrapper for [PersonalizeRepository.loadPersonalizePromotionBooks] with optional param default value
 */
suspend fun PersonalizeRepository.loadPersonalizePromotionBooks(allowOffline: Boolean = false) : Result<UserGetPersonalizePromotionBook.Fail, PersonalizePromotionBooks> =
    loadPersonalizePromotionBooks(allowOffline)

/**
 * Wrapper for [PersonalizeRepository.loadShortcutFromServer] with optional param default value
 */
fun PersonalizeRepository.loadShortcutFromServer(
    personalizedCategoryId: Int,
    isPromotionPersonalize: Boolean,
    promotionBookList: List<*>? = null,
    language: BookLanguage? = null,
    callback: (Int?, String, Throwable?) -> Unit,
    failureCallback: (List<CategoryShortcut>, List<ShortcutCache>, Boolean?) -> Unit) {
    // promotionBookList takes a list of any element type, or null, and passes it on unchanged.
    loadShortcutFromServer(
        personalizedCategoryId,
        isPromotionPersonalize,
        promotionBookList,
        language,
        callback,
        failureCallback)
}

/**
 * Wrapper for [PersonalizeRepository.setShortcut] with optional param default value
 */
fun PersonalizeRepository.setShortcut(
    personalizedCategoryId: Int,
    shortcutArray: List<CategoryShortcut>,
    clearPersonalizeData: Boolean = false,
    language: BookLanguage? = null,
    callback: (Int?, String, Throwable?) -> Unit,
    finallyCallBack: Function0<Unit>) {
    // Same forwarding; finallyCallBack is required and is handed on as given.
    setShortcut(personalizedCategoryId,
        shortcutArray,
        clearPersonalizeData,
        language,
        callback,
        finallyCallBack)
}

/**
 * Returns loadYouMayAlsoLike's own result through the expression body; externalId, totalSeries and
 * language default to null.
 */
fun PersonalizeRepository.userGetYouMayAlsoLike(
    localCache: PageCache,
    bookId: Int,
    appearedBooks: List<Int>? = null,
    seriesStatus: String,
    specialFlag: String,
    categories: NavigationDirection,
    limit: Int,
    externalId: String? = null,
    totalSeries: Int? = null,
    language: BookLanguage? = null,
    callback: (Result<com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike.Fail, com.belroto.meb.dataaccess.webservice.personalize.dataclass.UserGetYouMayAlsoLike.Data>) -> Unit) =
    loadYouMayAlsoLike(
            localCache,
            bookId,
            appearedBooks.orEmpty(),
            seriesStatus,
            specialFlag,
            categories,
            limit,
            externalId,
            totalSeries,
            language,
            callback)
