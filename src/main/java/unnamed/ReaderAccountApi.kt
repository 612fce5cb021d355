/*
 * Declares the account and reader-preference contract that callers program against, and extends
 * NotificationKeyRepository so one implementation covers both. Operations come in two shapes:
 * plain functions that report through success and failure callbacks, and suspend functions that
 * return a two-type Result and must be called from a coroutine. Besides login, binding and
 * registration for several sign-in providers, it has reader display setters, shelf, series and
 * history calls, coin and passcode calls, and session, token and sync methods. The interface
 * itself fixes no call order.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import android.net.Uri
import com.belroto.meb.dataaccess.webservice.apple.UserMatchUserToApple
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.user.UserCheckVerifyIDCard
import com.belroto.meb.dataaccess.webservice.user.UserCreateUserWithVerify
import com.belroto.meb.dataaccess.webservice.user.UserLoginStartViaQR
import com.belroto.meb.dataaccess.webservice.user.UserSendRequestLoginViaQR
import com.belroto.meb.dataaccess.webservice.user.VerifyIdCardStatus
import com.belroto.meb.dataaccess.webservice.user.model.UserGetMyCoinsFailure
import com.belroto.meb.dataaccess.webservice.user.model.editprofilepicture.UserEditProfilePicture
import com.belroto.meb.dataaccess.webservice.user.model.login.UserGetLibPasswordStrength
import com.belroto.meb.reader.model.ReaderTheme
import com.belroto.meb.search.advance.AdvanceSearchInitialData
import org.json.JSONObject

interface ReaderAccountApi :NotificationKeyRepository {
    /**
     * onFail receives an Int and three Strings. Both callbacks are nullable, so callers may pass
     * null for either.
     */
    fun loginWithUsername(
        username: String,
        password: String,
        encodedDeviceId: String,
        onSuccess: (() -> Unit)?,
        onFail: ((Int, String, String, String) -> Unit)?
    )

    fun loginAnonymously(
        encodedDeviceId: String,
        onSuccess: (() -> Unit)?,
        onFail:  ((Int, String, String, String) -> Unit)?
    )
    /**
     * Unlike loginWithFacebook, every argument here is non-null and the agreement flag is
     * explicit. Failures arrive as a LoginWithFacebook.LoginFailure.
     */
    fun loginFacebookWithAgreement(
        facebookToken: String,
        deviceId: String,
        acceptAgreement: Boolean,
        onSuccess: () -> Unit,
        onFail: (LoginWithFacebook.LoginFailure) -> Unit
    )
    fun loginWithToken(token: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit)
    /**
     * Both callbacks default to empty lambdas, so logout() can be called with no arguments.
     */
    fun logout(onSuccess: () -> Unit = {}, onFail: (String) -> Unit = {})
    /**
     * onFail comes first, so a trailing lambda binds to onReceived, which gets two Ints and a
     * nullable list.
     */
    fun fetchRecommendations(onFail: (String) -> Unit, onReceived: (Int, Int, List<BundleEntry>?) -> Unit)
    fun refreshToken(token: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit)

    suspend fun fetchUserInfo(refresh: Boolean): Result<ApiResult, Int>
    /**
     * The return is nullable, unlike getUser near the end, whose return type is a non-null User.
     */
    fun getCurrentUser(): User?

    fun isPublisherFollowed(publisherId: Int): Boolean
    fun setHandMode(useHandMode: Int)
    fun setDoublePageMode(useDoublePageMode: Boolean)
    fun setReaderTheme(theme: ReaderTheme)
    fun setFontSize(fontSizeId: Int)
    fun setLineSpacingMode(lineSpaceMode: LineSpacing)
    /**
     * The return is nullable, so callers need a fallback when no line-spacing mode comes back.
     */
    fun getLineSpaceMode():LineSpacing?
    fun setPageMarginMode(pageMarginMode: ItemSize)

    fun downloadBundle(bundleType: Int)
    fun isBookDownloaded(bookId: Int): Boolean

    /**
     * Takes a nullable Double, unlike setFontSize's Int id, so null is an accepted argument.
     */
    fun setSpecificFontSize(specificFontSize: Double?)
    fun setTextAlignment(alignment: Int)
    /**
     * All session fields travel in one call: a token, five provider flags, three nullable theOne
     * fields and a timeout. Both callbacks are nullable.
     */
    fun saveUserSession(
        token: String,
        isFacebookUser: Boolean,
        isLineUser: Boolean,
        isAppleUser: Boolean,
        isGoogleUser: Boolean,
        isTheOneUser: Boolean,
        theOneAccessToken: String?,
        theOneRefreshToken: String?,
        theOneAccessTokenTimeStamp: Long?,
        timeOut: Int,
        onSuccess: (() -> Unit)?,
        onFail: ((Int, String) -> Unit)?
    )

    /**
     * Shares its Result types, VerifyResult and Success, with verifyPassword, the token and
     * WebView login calls, and bindFacebookAccount. webViewJsonData may be null.
     */
    suspend fun verifyPasswordWebView(
        password: String,
        webViewJsonData: JSONObject?
    ): Result<UserVerifier.VerifyResult, UserVerifier.Success>

    /**
     * onFail comes before onSuccess, and onSuccess receives a Boolean, so positional lambdas must
     * follow that order.
     */
    fun verifyAccessToken(
        accessToken: String,
        passcode: String,
        onFail: (Int, String) -> Unit,
        onSuccess: (Boolean) -> Unit
    )
    fun isFirstRun(): Boolean
    fun isRegionBlocked(location: String): Boolean
    fun setOnboardingFinished(isFinished: Boolean)
    fun setAutoScrollHighlightType(autoScrollHighlightType: LineStyle)
    fun setReaderType(type: Language)
    fun hasBundle(bundleType: Int): Boolean
    fun setDisplayMode(mode: DisplayMode)
    fun setRateAppShown(isRateAppShow: Boolean)
    fun release()
    fun getUserId2(): Long?
    fun clearCache()
    fun refreshSession(onSuccess: () -> Unit, onFail: (Int, String) -> Unit)
    fun subscribeSeries(seriesId: Int)
    fun unfollowSeries(seriesId: Int)
    /**
     * Both isSeriesSubscribed and isSeriesFollowed take a series id. subscribeSeries and
     * unfollowSeries are the only series mutators declared here.
     */
    fun isSeriesSubscribed(seriesId: Int): Boolean

    /**
     * The list element is TypedDataItem, the same type that addToHistory and removeHistoryItem
     * take, and all three share the BlockFailure type.
     */
    suspend fun fetchHistory(): Result<UserManageBlockItem.BlockFailure, List<TypedDataItem>>

    /**
     * customSpeed is a required Float with no default, passed next to the speed type.
     */
    fun setAutoScrollSpeed(autoScrollSpeedType: AutoScrollSpeed, customSpeed: Float)
    fun clearReadingHistory()
    fun isGuest(): Boolean
    /**
     * onFail comes before onSuccess, the reverse of loginFacebookWithAgreement, so check the order
     * when passing lambdas by position.
     */
    fun loginWithLineUser(
        lineUserId: String,
        lineDisplayName: String,
        lineAccessToken: String,
        encDeviceId: String,
        acceptAgreement: Boolean,
        onFail: (LoginWithLine.LoginWithLineError) -> Unit,
        onSuccess: () -> Unit
    )

    fun getAdvanceSearchData(): AdvanceSearchInitialData
    fun clearUserData()

    fun setSelectedIds(ids: List<Int>)
    fun setTextBookTagGroup(currentTextBookTagGroupId: Int)

    suspend fun fetchUser(): Result<String, User>
    fun getReaderType(): Language
    fun isPremium(): Boolean

    fun setUser(user: User)

    fun decryptToken(encToken: String, username: String): String

    fun getBookIds():Set<Int>
    fun setFontColorBrightnessFixed(enable: Boolean)
    fun getUsernameById(userId: String): String
    fun setFontFamily(fontFamily: String)

    /**
     * onFailure receives two Strings and a Throwable. Both callbacks are nullable.
     */
    fun loginWithAccessToken(
        accessToken: String,
        passcode: String,
        onFailure: ((String, String, Throwable) -> Unit)?,
        onSuccess: (() -> Unit)?
    )
    fun isLoggedIn(): Boolean

    fun isBookLocked(bookId: Int): Boolean
    fun addBookToShelf(bookId: Int)
    fun requestEmailVerification(
        email: String,
        onFail: ((AskUsernameUseCase.Fail) -> Unit)?,
        onSuccess: ((AskUsernameUseCase.Success) -> Unit)?
    )
    fun checkUsername(
        username: String,
        onFail: ((RequestNewPasswordUseCase.Failure) -> Unit)?,
        onSuccess: ((RequestNewPasswordUseCase.Success) -> Unit)?
    )
    suspend fun loginWithLineToken(lineAccessToken: String): Result<UserVerifier.VerifyResult, UserVerifier.Success>

    fun removeBook(bookId: Int)
    /**
     * Values arrive as a Flow<Boolean>, which a caller must collect inside a coroutine.
     */
    fun observeState(): Flow<Boolean>

    /**
     * Changing the reader type suspends and returns a Result. getReaderType and setReaderType use
     * the same Language type without suspending.
     */
    suspend fun changeReaderType(type: Language):  Result<StoreTypeRepository.SetStoreResult, Boolean>

    fun isSeriesFollowed(seriesId: Int): Boolean
    suspend fun loginWithLineWebView(
        lineAccessToken: String,
        webViewJsonData: JSONObject?
    ): Result<UserVerifier.VerifyResult, UserVerifier.Success>

    /**
     * Returns BlockItemEntry items, a different element type from fetchHistory's TypedDataItem.
     */
    fun getHistoryItems(): MutableList<BlockItemEntry>
    fun isFontColorBrightnessFixed(): Boolean
    fun setAdvanceSearchFilter(filter: AdvanceSearchInitialData?)
    suspend fun addToHistory(item: TypedDataItem): Result<UserManageBlockItem.BlockFailure, Boolean>

    suspend fun removeHistoryItem(item: TypedDataItem):  Result<UserManageBlockItem.BlockFailure, Boolean>

    /**
     * bindLineAccount, convertFacebookAccount, loginWithApple, bindGoogleAccount and
     * loginWithCredentials all take a username, a password, one or two provider values and a
     * passcode. All of them return ConvertToMebAccount Result types.
     */
    suspend fun bindLineAccount(
        username: String,
        password: String,
        lineAccessToken: String,
        passcode: String
    ): Result<ConvertToMebAccount.ConvertFailure, ConvertToMebAccount.ConvertSuccess>

    fun bindLineAccountWithDevice(
        lineAccessToken: String,
        encDeviceId: String,
        onFail: (LoginWithLine.LoginWithLineError) -> Unit,
        onSuccess: () -> Unit
    )

    /**
     * The confirmation is passed separately from the new password. isHashPassword is a nullable
     * Int, the same type createUserWithVerify takes.
     */
    suspend fun changePassword(
        currentPassword: String,
        newPassword: String,
        confirmPassword: String,
        isHashPassword: Int?
    ): Result<String, Boolean>

    suspend fun bindFacebookAccount(facebookToken: String): Result<UserVerifier.VerifyResult, UserVerifier.Success>
    suspend fun bindFacebookWebView(
        facebookToken: String,
        webViewJsonData: JSONObject?
    ): Result<UserVerifier.VerifyResult, UserVerifier.Success>

    suspend fun convertFacebookAccount(
        username: String,
        password: String,
        facebookToken: String,
        passcode: String
    ): Result<ConvertToMebAccount.ConvertFailure, ConvertToMebAccount.ConvertSuccess>

    /**
     * Every provider token is a non-null String, so a value must be supplied for each one.
     */
    suspend fun registerUser(
        password: String,
        displayName: String,
        email: String,
        firstName: String,
        lastName: String,
        gender: Gender,
        facebookToken: String,
        lineAccessToken: String,
        appleIdToken: String,
        appleCode: String,
        googleIdToken: String,
        phone: String,
        isAnonymousReview: Boolean,
        passcode: String
    ): Result<EditProfileUseCase.EditProfileFailure, EditProfileUseCase.EditProfileSuccess>

    /**
     * Apple binding has two forms: this callback form with an encoded device id, and the suspend
     * bindAppleId, which takes a passcode and returns UserMatchUserToApple types.
     */
    fun bindAppleAccount(
        appleAccessToken: String,
        appleCode: String,
        encDeviceId: String,
        onFail: (LoginWithApple.LoginWithAppleError) -> Unit,
        onSuccess: () -> Unit
    )

    suspend fun loginWithAppleWebView(
        appleIdToken: String,
        appleCode: String,
        webViewJsonData: JSONObject?
    ): Result<UserVerifier.VerifyResult, UserVerifier.Success>

    suspend fun loginWithApple(
        username: String,
        password: String,
        appleCode: String,
        appleIdToken: String,
        passcode: String
    ): Result<ConvertToMebAccount.ConvertFailure, ConvertToMebAccount.ConvertSuccess>

    suspend fun getPasswordStrength(): Result<UserGetLibPasswordStrength.Fail, String>

    suspend fun checkVerifyIdCard(): Result<UserCheckVerifyIDCard.Fail, Boolean>
    /**
     * gender is an Int here but a Gender in registerUser, so the two registration paths take
     * different encodings.
     */
    suspend fun createUserWithVerify(
        username: String,
        password: String,
        firstName: String,
        lastName: String,
        gender: Int,
        displayName: String,
        email: String,
        isHashPassword: Int?,
        customerMobileId: String,
        facebookId: String,
        lineID: String,
        acceptAgreement: Boolean
    ): Result<UserCreateUserWithVerify.Fail, Boolean>

    suspend fun sendQrLoginRequest(accessCode: String): Result<UserSendRequestLoginViaQR.Fail, Boolean>

    /**
     * This call suspends yet still reports through callbacks. The caller must launch it in a
     * coroutine and also supply onSuccess and onFail.
     */
    suspend fun startQrLogin(
        accessCode: String,
        deviceId: String,
        timeStamp: Long,
        onSuccess: () -> Unit,
        onFail: (UserLoginStartViaQR.Fail) -> Unit
    )

    suspend fun verifyPassword(password: String): Result<UserVerifier.VerifyResult, UserVerifier.Success>

    /**
     * resultUri is nullable, so null is an accepted argument.
     */
    suspend fun uploadProfilePicture(resultUri: Uri?): Result<UserEditProfilePicture.Fail, Boolean>

    fun getVerifyIdCardStatus(): VerifyIdCardStatus

    suspend fun bindTempToken(tempToken: String): Result<AccountRepository.BindSuccess, String>

    suspend fun bindGoogleAccount(
        username: String,
        password: String,
        googleIdToken: String,
        passcode: String
    ): Result<ConvertToMebAccount.ConvertFailure, ConvertToMebAccount.ConvertSuccess>

    suspend fun loginWithGoogleWebView(
        googleIdToken: String,
        webViewJsonData: JSONObject?
    ): Result<UserVerifier.VerifyResult, UserVerifier.Success>

    suspend fun loginWithGoogle(googleIdToken: String): Result<UserVerifier.VerifyResult, UserVerifier.Success>

    suspend fun bindAppleId(
        appleCode: String,
        appleIdToken: String,
        passcode: String
    ): Result<UserMatchUserToApple.Fail, Boolean>

    /**
     * Its callbacks are non-null and ordered onSuccess then onFail, the reverse of
     * bindAppleAccount.
     */
    fun refreshAppleLogin(
        isAcceptAgreement: Boolean,
        encDeviceId: String,
        refreshToken: String,
        appleToken: String,
        onSuccess: () -> Unit,
        onFail: (LoginWithApple.LoginWithAppleError) -> Unit
    )
    suspend fun loginWithAppleId(
        appleIdToken: String,
        appleCode: String
    ): Result<UserVerifier.VerifyResult, UserVerifier.Success>

    /**
     * The return type is a non-null User, unlike getCurrentUser and getUserProfile.
     */
    fun getUser(reload: Boolean, expectNoUser: Boolean): User
    /**
     * getUserToken, getAccessToken and getToken all return non-null Strings. Only getUserToken
     * takes a cache flag.
     */
    fun getUserToken(allowCache: Boolean): String
    fun getAccessToken(): String
    /**
     * The server time stamp arrives as a nullable ByteArray, not as a number.
     */
    fun setServerTimeStamp(server_time_stamp: ByteArray?)
    /**
     * syncData and syncUserData are both suspend functions with no inputs and no result value.
     */
    suspend fun syncData()
    fun setLastSyncTime(time: Long)
    fun isRateAppShown(): Boolean
    /**
     * All four parameters are nullable here, unlike loginFacebookWithAgreement, and no agreement
     * flag is taken.
     */
    fun loginWithFacebook(
        facebookToken: String?,
        deviceId: String?,
        onSuccess: (() -> Unit)?,
        onFail: ((LoginWithFacebook.LoginFailure) -> Unit)?
    )

    suspend fun setPasscode(passcode: String, enable: Boolean): Result<PasscodeSetting.Failure, String>

    /**
     * tempToken is a String, the same value type fetchTempToken returns.
     */
    suspend fun verifyPasscode(tempToken: String, passcode: String): Result<PasscodeVerification.Failure, Boolean>

    /**
     * Only a success callback is taken, so this signature has no failure path.
     */
    fun refreshUser(onSuccess: () -> Unit)

    suspend fun fetchTempToken(): Result<TempTokenError, String>

    /**
     * fetchMyCoins and getMyCoins have identical signatures returning
     * Result<UserGetMyCoinsFailure, Float>.
     */
    suspend fun fetchMyCoins(): Result<UserGetMyCoinsFailure, Float>
    fun trackFavoritesOnPause()
    fun isOffline(): Boolean
    fun getUserProfile(): User?
    suspend fun syncUserData()
    suspend fun fetchUserProfile(): Result<String, User>
    fun userId(): String?
    fun getToken(): String
    fun isTutorialShown(): Boolean
    /**
     * The value type is a nullable String, so a Result can carry null.
     */
    suspend fun requestPasscode(): Result<UserResendPasscode.Fail, String?>
    suspend fun getMyCoins(): Result<UserGetMyCoinsFailure, Float>
    suspend fun loginWithCredentials(
        username: String,
        password: String,
        facebookToken: String,
        passcode: String
    ): Result<ConvertToMebAccount.ConvertFailure, ConvertToMebAccount.ConvertSuccess>
}
