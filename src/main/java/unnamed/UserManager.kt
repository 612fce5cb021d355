package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import com.belroto.meb.AppUtils
import com.belroto.meb.dataaccess.webservice.apple.UserMatchUserToApple
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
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
import com.belroto.meb.search.advance.AdvanceSearchModel
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.apple.AppleAPI
import com.belroto.meb.dataaccess.webservice.store.model.UserDisableMFARequest
import com.belroto.meb.dataaccess.webservice.store.model.UserEnableMFARequest
import com.belroto.meb.dataaccess.webservice.store.model.UserResendPasscodeRequest
import com.belroto.meb.dataaccess.webservice.store.model.UserVerifyTwoFAPasscodeData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.MutableStateFlow
import org.json.JSONObject

/** The same account manager under the name some callers use. */
typealias UserManager2 = UserManager

/* Property forms that callers read on any ReaderAccountApi. */
val ReaderAccountApi.currentUser: User? get() = getCurrentUser()
val ReaderAccountApi.accessToken: String? get() = getAccessToken().ifEmpty { null }
val ReaderAccountApi.isOffline: Boolean get() = isOffline()
val ReaderAccountApi.isPremium: Boolean get() = isPremium()
val ReaderAccountApi.userId: String? get() = userId()
val ReaderAccountApi.sessionToken: String? get() = getToken().ifEmpty { null }

/**
 * The account manager: holds the logged-in user (its token and reader settings) and keeps it in
 * UserManagerSharedPreferences, the way the other managers keep their state. Backend operations
 * call the UsersAPI endpoints and the use cases beside it.
 */
class UserManager : ReaderAccountApi {

    companion object {
        @JvmStatic
        fun getInstance(): UserManager = AppServices.getUserManager()
    }

    private val prefs: SharedPreferences by lazy {
        AppUtils.getContext().getSharedPreferences("UserManagerSharedPreferences", Context.MODE_PRIVATE)
    }
    private var user: User? = null
    private val loggedIn = MutableStateFlow(false)
    private val listeners = mutableListOf<NotificationKeyRepository.Listener>()
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var advanceSearch: AdvanceSearchInitialData? = null

    private fun str(key: String): String? = prefs.getString(key, null)
    private fun put(key: String, value: String?) = prefs.edit().putString(key, value).apply()
    private fun flag(key: String, default: Boolean = false) = prefs.getBoolean(key, default)
    private fun putFlag(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()
    private fun ids(key: String): Set<Int> =
        prefs.getStringSet(key, emptySet()).orEmpty().mapNotNull { it.toIntOrNull() }.toSet()
    private fun putIds(key: String, value: Set<Int>) =
        prefs.edit().putStringSet(key, value.map { it.toString() }.toSet()).apply()
    private inline fun <reified E : Enum<E>> enumOf(key: String): E? =
        str(key)?.let { name -> enumValues<E>().firstOrNull { it.name == name } }

    // ---------------------------------------------------------------- user state

    override fun getCurrentUser(): User? {
        if (user == null) {
            val name = str("user_name") ?: return null
            user = User().apply {
                userName = name
                token = str("token")
                country = str("country")
                isPremium = flag("premium")
            }
        }
        return user
    }

    override fun setUser(user: User) {
        this.user = user
        put("user_name", user.userName)
        put("token", user.token)
        put("country", user.country)
        putFlag("premium", user.isPremium)
        loggedIn.value = isLoggedIn()
    }

    override fun getUser(reload: Boolean, expectNoUser: Boolean): User {
        if (reload) user = null
        return getCurrentUser() ?: User()
    }

    override fun isLoggedIn(): Boolean = !getCurrentUser()?.token.isNullOrEmpty()
    override fun isGuest(): Boolean = getCurrentUser()?.isLocal ?: true
    override fun isPremium(): Boolean = getCurrentUser()?.isPremium ?: false
    override fun observeState(): Flow<Boolean> = loggedIn.also { it.value = isLoggedIn() }
    override fun getUserId2(): Long? = getCurrentUser()?.remoteId?.toLongOrNull()
    override fun getUserId(): String? = getCurrentUser()?.remoteId
    override fun getUsernameById(userId: String): String =
        if (userId == getUserId()) getCurrentUser()?.userName.orEmpty() else userId
    override fun getUserToken(allowCache: Boolean): String = getCurrentUser()?.token.orEmpty()
    override fun getAccessToken(): String = getUserToken(true)
    override fun decryptToken(encToken: String, username: String): String =
        Encryptor.decrypt(DatabaseHelper.buildKey(username, "token"), encToken)

    override fun clearUserData() {
        user = null
        prefs.edit().clear().apply()
        loggedIn.value = false
    }

    override fun clearCache() {
        user = null
    }

    override fun release() {
        listeners.clear()
    }

    override fun refreshUser(onSuccess: () -> Unit) {
        user = null
        getCurrentUser()
        onSuccess()
    }

    override fun saveUserSession(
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
    ) {
        val current = getCurrentUser() ?: User()
        current.token = token
        prefs.edit()
            .putBoolean("facebook_user", isFacebookUser)
            .putBoolean("line_user", isLineUser)
            .putBoolean("apple_user", isAppleUser)
            .putBoolean("google_user", isGoogleUser)
            .putBoolean("the_one_user", isTheOneUser)
            .putString("the_one_access_token", theOneAccessToken)
            .putString("the_one_refresh_token", theOneRefreshToken)
            .putLong("the_one_access_token_time", theOneAccessTokenTimeStamp ?: 0L)
            .putInt("time_out", timeOut)
            .apply()
        setUser(current)
        onSuccess?.invoke()
    }

    override fun setServerTimeStamp(server_time_stamp: ByteArray?) {
        getCurrentUser()?.setBlobs(server_time_stamp, getCurrentUser()?.getRawTimeDiffOrEmpty())
    }

    override fun setLastSyncTime(time: Long) = prefs.edit().putLong("last_sync_time", time).apply()

    // ---------------------------------------------------------------- reader settings

    override fun setHandMode(useHandMode: Int) = prefs.edit().putInt("hand_mode", useHandMode).apply()
    override fun setDoublePageMode(useDoublePageMode: Boolean) = putFlag("double_page", useDoublePageMode)
    override fun setReaderTheme(theme: ReaderTheme) = put("reader_theme", theme.name)
    override fun setFontSize(fontSizeId: Int) = prefs.edit().putInt("font_size", fontSizeId).apply()
    override fun setLineSpacingMode(lineSpaceMode: LineSpacing) = put("line_spacing", lineSpaceMode.name)
    override fun getLineSpaceMode(): LineSpacing? = enumOf<LineSpacing>("line_spacing")
    override fun setPageMarginMode(pageMarginMode: ItemSize) = put("page_margin", pageMarginMode.name)
    override fun setSpecificFontSize(specificFontSize: Double?) = put("specific_font_size", specificFontSize?.toString())
    override fun setTextAlignment(alignment: Int) = prefs.edit().putInt("text_alignment", alignment).apply()
    override fun setAutoScrollHighlightType(autoScrollHighlightType: LineStyle) =
        put("auto_scroll_highlight", autoScrollHighlightType.name)
    override fun setAutoScrollSpeed(autoScrollSpeedType: AutoScrollSpeed, customSpeed: Float) {
        prefs.edit().putString("auto_scroll_speed", autoScrollSpeedType.name)
            .putFloat("auto_scroll_custom_speed", customSpeed).apply()
    }
    override fun setDisplayMode(mode: DisplayMode) = put("display_mode", mode.toString())
    override fun setFontColorBrightnessFixed(enable: Boolean) = putFlag("font_color_brightness_fixed", enable)
    override fun isFontColorBrightnessFixed(): Boolean = flag("font_color_brightness_fixed")
    override fun setFontFamily(fontFamily: String) = put("font_family", fontFamily)
    override fun setReaderType(type: Language) = put("reader_type", type.name)
    override fun getReaderType(): Language = enumOf<Language>("reader_type") ?: Language.THAI

    // ---------------------------------------------------------------- app flags

    override fun isFirstRun(): Boolean = !flag("onboarding_finished")
    override fun setOnboardingFinished(isFinished: Boolean) = putFlag("onboarding_finished", isFinished)
    override fun isRegionBlocked(location: String): Boolean =
        str("blocked_regions")?.split(',')?.contains(location) ?: false
    override fun setRateAppShown(isRateAppShow: Boolean) = putFlag("rate_app_shown", isRateAppShow)
    override fun isRateAppShown(): Boolean = flag("rate_app_shown")
    override fun setSelectedIds(ids: List<Int>) = getCurrentUser()?.setSelectedIndexes(ids) ?: Unit
    override fun setTextBookTagGroup(currentTextBookTagGroupId: Int) =
        prefs.edit().putInt("text_book_tag_group", currentTextBookTagGroupId).apply()
    override fun getAdvanceSearchData(): AdvanceSearchInitialData = advanceSearch ?: AdvanceSearchModel.createInitialData("")
    override fun setAdvanceSearchFilter(filter: AdvanceSearchInitialData?) {
        advanceSearch = filter
    }

    // ---------------------------------------------------------------- books, series, bundles

    override fun isPublisherFollowed(publisherId: Int): Boolean = publisherId in ids("followed_publishers")
    override fun downloadBundle(bundleType: Int) = putIds("bundles", ids("bundles") + bundleType)
    override fun hasBundle(bundleType: Int): Boolean = bundleType in ids("bundles")
    override fun isBookDownloaded(bookId: Int): Boolean = bookId in ids("books")
    override fun getBookIds(): Set<Int> = ids("books")
    override fun addBookToShelf(bookId: Int) = putIds("books", ids("books") + bookId)
    override fun removeBook(bookId: Int) = putIds("books", ids("books") - bookId)
    override fun isBookLocked(bookId: Int): Boolean = !isBookOwned(bookId)
    override fun subscribeSeries(seriesId: Int) = putIds("series", ids("series") + seriesId)
    override fun unfollowSeries(seriesId: Int) = putIds("series", ids("series") - seriesId)
    override fun isSeriesSubscribed(seriesId: Int): Boolean = seriesId in ids("series")
    override fun isSeriesFollowed(seriesId: Int): Boolean = seriesId in ids("series")

    private val history = mutableListOf<TypedDataItem>()
    override fun getHistoryItems(): MutableList<BlockItemEntry> = history.map { BlockItemEntry(it.data, "", "") }.toMutableList()
    override fun clearReadingHistory() = history.clear()
    override suspend fun fetchHistory(): Result<UserManageBlockItem.BlockFailure, List<TypedDataItem>> =
        history.toList().asSuccess()
    override suspend fun addToHistory(item: TypedDataItem): Result<UserManageBlockItem.BlockFailure, Boolean> =
        history.add(item).asSuccess()
    override suspend fun removeHistoryItem(item: TypedDataItem): Result<UserManageBlockItem.BlockFailure, Boolean> =
        history.removeAll { it.type == item.type && it.data == item.data }.asSuccess()
    /** The ids of the publishers the user blocked (the publisher items held above). */
    val blockedPublisherIds: Set<Int>
        get() = history.filterIsInstance<TypedDataItem.PublisherItem>().mapNotNull { it.data.toIntOrNull() }.toSet()

    // ---------------------------------------------------------------- notification key

    // The notification calls take the signed-in user's token as their key (GetNotificationStatus's accessToken).
    override fun isEnabled(): Boolean = isLoggedIn()
    override fun getNotificationKey(): String? = accessToken
    // Nothing to reload: the key is read from the signed-in user each time.
    override suspend fun refresh() {}
    override suspend fun decryptPrivateKey(encryptedNotificationPrivateKey: String) {
        put("notification_key", encryptedNotificationPrivateKey)
        listeners.forEach { it.onChanged() }
    }
    override fun addListener(listener: NotificationKeyRepository.Listener) {
        listeners.add(listener)
    }
    // The notification calls take the signed-in user's id, as a number, under this name.
    override fun getErrorCode(): Int? = getCurrentUser()?.remoteId?.toIntOrNull()

    // ---------------------------------------------------------------- backend operations

    private fun deviceName(): String = Build.MODEL.orEmpty()
    private fun pushToken(): String = getNotificationKey().orEmpty()

    private fun startSession(token: String, facebook: Boolean = false, line: Boolean = false, apple: Boolean = false, onSuccess: (() -> Unit)?) =
        saveUserSession(token, facebook, line, apple, false, false, null, null, null, 0, onSuccess, null)

    override fun loginWithUsername(
        username: String, password: String, encodedDeviceId: String,
        onSuccess: (() -> Unit)?, onFail: ((Int, String, String, String) -> Unit)?
    ) = UsersAPI.userLoginStartWithHashPassword(
        username, password, encodedDeviceId, deviceName(),
        deviceInfo = RootDetector.buildStatusCode(),
        onFail = { code, message, _, tempToken, email -> onFail?.invoke(code ?: -1, message.orEmpty(), tempToken.orEmpty(), email.orEmpty()) },
        onSuccess = { token, _, _ ->
            setUser(getUser(false, true).also { it.userName = username })
            startSession(token.orEmpty(), onSuccess = onSuccess)
        }
    )

    override fun loginAnonymously(
        encodedDeviceId: String, onSuccess: (() -> Unit)?, onFail: ((Int, String, String, String) -> Unit)?
    ) = loginWithUsername("", "", encodedDeviceId, onSuccess, onFail)

    override fun loginFacebookWithAgreement(
        facebookToken: String, deviceId: String, acceptAgreement: Boolean,
        onSuccess: () -> Unit, onFail: (LoginWithFacebook.LoginFailure) -> Unit
    ) {
        scope.launch {
            LoginWithFacebook().invoke(facebookToken, deviceId, deviceName(), pushToken(), acceptAgreement)
                .onSuccess { startSession(it.token, facebook = true, onSuccess = onSuccess) }
                .onFail(onFail)
        }
    }

    override fun loginWithToken(token: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) =
        UsersAPI.getUserInfo(token, getDeviceId().orEmpty(), RootDetector.buildStatusCode(),
            { code, message, _ -> onFail(code ?: -1, message.orEmpty()) }, 0,
            { startSession(token, onSuccess = onSuccess) })

    override fun logout(onSuccess: () -> Unit, onFail: (String) -> Unit) =
        UsersAPI.userLogout(getUserToken(true), { _, message, _ -> onFail(message.orEmpty()) }) {
            clearUserData()
            onSuccess()
        }

    override fun fetchRecommendations(onFail: (String) -> Unit, onReceived: (Int, Int, List<BundleEntry>?) -> Unit) =
        onReceived(ids("bundles").size, ids("bundles").size, null)

    override fun refreshToken(token: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) =
        loginWithToken(token, onSuccess, onFail)

    override fun refreshSession(onSuccess: () -> Unit, onFail: (Int, String) -> Unit) =
        refreshToken(getUserToken(true), onSuccess, onFail)

    override suspend fun fetchUserInfo(refresh: Boolean): Result<ApiResult, Int> = suspendCoroutine { cont ->
        UsersAPI.getUserInfo(getUserToken(!refresh), getDeviceId().orEmpty(), RootDetector.buildStatusCode(),
            { code, message, _ -> cont.resume(ApiResult.ApiFail(code ?: -1, message.orEmpty()).asFailure()) }, 0,
            { cont.resume(0.asSuccess()) })
    }

    override suspend fun fetchUser(): Result<String, User> =
        fetchUserInfo(true).let { result -> getCurrentUser()?.takeIf { result.isSuccess }?.asSuccess() ?: result.failure.toString().asFailure() }

    /** Fetches the signed-in user's info again, after a TheOne account was matched. */
    suspend fun refreshCurrentUser() = fetchUser()

    override suspend fun verifyPasswordWebView(password: String, webViewJsonData: JSONObject?) = verifyPassword(password)

    override fun verifyAccessToken(accessToken: String, passcode: String, onFail: (Int, String) -> Unit, onSuccess: (Boolean) -> Unit) {
        scope.launch {
            verifyPasscode(accessToken, passcode).onSuccess(onSuccess).onFail { onFail(-1, it.toString()) }
        }
    }

    override fun loginWithLineUser(
        lineUserId: String, lineDisplayName: String, lineAccessToken: String, encDeviceId: String,
        acceptAgreement: Boolean, onFail: (LoginWithLine.LoginWithLineError) -> Unit, onSuccess: () -> Unit
    ) = bindLineAccountWithDevice(lineAccessToken, encDeviceId, onFail, onSuccess)

    override fun loginWithAccessToken(
        accessToken: String, passcode: String,
        onFailure: ((String, String, Throwable) -> Unit)?, onSuccess: (() -> Unit)?
    ) = loginWithToken(accessToken, { onSuccess?.invoke() }) { code, message ->
        onFailure?.invoke(code.toString(), message, IllegalStateException(message))
    }

    override fun requestEmailVerification(
        email: String, onFail: ((AskUsernameUseCase.Fail) -> Unit)?, onSuccess: ((AskUsernameUseCase.Success) -> Unit)?
    ) {
        scope.launch { AskUsernameUseCase().execute(email).onSuccess { onSuccess?.invoke(it) }.onFail { onFail?.invoke(it) } }
    }

    override fun checkUsername(
        username: String, onFail: ((RequestNewPasswordUseCase.Failure) -> Unit)?,
        onSuccess: ((RequestNewPasswordUseCase.Success) -> Unit)?
    ) {
        scope.launch { RequestNewPasswordUseCase().execute(username).onSuccess { onSuccess?.invoke(it) }.onFail { onFail?.invoke(it) } }
    }

    override suspend fun loginWithLineToken(lineAccessToken: String) =
        UserVerifier().verifyWithLine(getUserToken(true), lineAccessToken)

    override suspend fun changeReaderType(type: Language): Result<StoreTypeRepository.SetStoreResult, Boolean> =
        StoreTypeRepository().setStoreType(getUserToken(true)).onSuccess { setReaderType(type) }

    override suspend fun loginWithLineWebView(lineAccessToken: String, webViewJsonData: JSONObject?) =
        loginWithLineToken(lineAccessToken)

    override suspend fun bindLineAccount(username: String, password: String, lineAccessToken: String, passcode: String) =
        ConvertToMebAccount(this).execute(username, password, lineAccessToken = lineAccessToken, passcode = passcode)

    override fun bindLineAccountWithDevice(
        lineAccessToken: String, encDeviceId: String,
        onFail: (LoginWithLine.LoginWithLineError) -> Unit, onSuccess: () -> Unit
    ) {
        scope.launch {
            loginWithLineToken(lineAccessToken)
                .onSuccess { startSession(getUserToken(true), line = true, onSuccess = onSuccess) }
                .onFail { onFail(LoginWithLine.LoginWithLineError.ErrorMessage(it.toString())) }
        }
    }

    override suspend fun changePassword(
        currentPassword: String, newPassword: String, confirmPassword: String, isHashPassword: Int?
    ): Result<String, Boolean> =
        ChangePassword().execute(getUserToken(true), currentPassword, newPassword, confirmPassword, isHashPassword)

    override suspend fun bindFacebookAccount(facebookToken: String) =
        UserVerifier().verifyWithFacebook(getUserToken(true), facebookToken)

    override suspend fun bindFacebookWebView(facebookToken: String, webViewJsonData: JSONObject?) =
        bindFacebookAccount(facebookToken)

    override suspend fun convertFacebookAccount(username: String, password: String, facebookToken: String, passcode: String) =
        ConvertToMebAccount(this).execute(username, password, facebookToken = facebookToken, passcode = passcode)

    /**
     * Saves the profile form through the user-info service (EditProfileUseCase). That service
     * takes the display name, e-mail, real name, gender, phone and passcode; it has no fields for
     * the username, birthday, address or newsletter choice, so those are not sent.
     */
    suspend fun editUserProfile(
        username: String, displayName: String, email: String, phoneNumber: String, realName: String,
        gender: Gender, birthday: String, country: String, province: String, city: String,
        zipCode: String, address: String, newsletterSubscribed: Boolean, passcode: String?
    ): Result<EditProfileResult.Error, EditProfileResult.Success> {
        val result = EditProfileUseCase().editProfile(
            getUserToken(true), null, false, displayName, email, realName, null, gender,
            null, null, null, null, null, phoneNumber, false, passcode
        )
        if (result.success != null) return EditProfileResult.Success().asSuccess()
        return when (val failure = result.failure) {
            EditProfileUseCase.EditProfileFailure.ConnectionTimeout, null -> EditProfileResult.Error.NetworkFail
            EditProfileUseCase.EditProfileFailure.InvalidToken -> EditProfileResult.Error.TokenExpired("")
            is EditProfileUseCase.EditProfileFailure.InvalidEmail -> EditProfileResult.Error.InvalidEmail(failure.description)
            is EditProfileUseCase.EditProfileFailure.InvalidDisplayName -> EditProfileResult.Error.InvalidDisplayName(failure.description)
            is EditProfileUseCase.EditProfileFailure.DisplayNameTaken -> EditProfileResult.Error.InvalidDisplayName(failure.description)
            is EditProfileUseCase.EditProfileFailure.GenericError -> EditProfileResult.Error.ServerFail(failure.description)
            is EditProfileUseCase.EditProfileFailure.InvalidFirstName -> EditProfileResult.Error.ServerFail(failure.description)
            is EditProfileUseCase.EditProfileFailure.InvalidLastName -> EditProfileResult.Error.ServerFail(failure.description)
            is EditProfileUseCase.EditProfileFailure.InvalidGender -> EditProfileResult.Error.ServerFail(failure.description)
            is EditProfileUseCase.EditProfileFailure.InvalidBirthDay -> EditProfileResult.Error.ServerFail(failure.description)
            is EditProfileUseCase.EditProfileFailure.InvalidPassword -> EditProfileResult.Error.ServerFail(failure.description)
        }.asFailure()
    }

    override suspend fun registerUser(
        password: String, displayName: String, email: String, firstName: String, lastName: String,
        gender: Gender, facebookToken: String, lineAccessToken: String, appleIdToken: String, appleCode: String,
        googleIdToken: String, phone: String, isAnonymousReview: Boolean, passcode: String
    ) = EditProfileUseCase().editProfile(
        getUserToken(true), password, false, displayName, email, firstName, lastName, gender,
        facebookToken, lineAccessToken, appleIdToken, appleCode, googleIdToken, phone, isAnonymousReview, passcode
    )

    override fun bindAppleAccount(
        appleAccessToken: String, appleCode: String, encDeviceId: String,
        onFail: (LoginWithApple.LoginWithAppleError) -> Unit, onSuccess: () -> Unit
    ) {
        scope.launch {
            loginWithAppleId(appleAccessToken, appleCode)
                .onSuccess { startSession(getUserToken(true), apple = true, onSuccess = onSuccess) }
                .onFail { onFail(LoginWithApple.LoginWithAppleError.ErrorMessage(it.toString())) }
        }
    }

    override suspend fun loginWithAppleWebView(appleIdToken: String, appleCode: String, webViewJsonData: JSONObject?) =
        loginWithAppleId(appleIdToken, appleCode)

    override suspend fun loginWithApple(username: String, password: String, appleCode: String, appleIdToken: String, passcode: String) =
        ConvertToMebAccount(this).execute(username, password, appleCode = appleCode, appleIdToken = appleIdToken, passcode = passcode)

    override suspend fun getPasswordStrength() = UsersAPI.userGetLibPasswordStrength()

    override suspend fun checkVerifyIdCard() = UsersAPI.checkVerifyIDCard(getUserToken(true))

    override suspend fun createUserWithVerify(
        username: String, password: String, firstName: String, lastName: String, gender: Int,
        displayName: String, email: String, isHashPassword: Int?, customerMobileId: String,
        facebookId: String, lineID: String, acceptAgreement: Boolean
    ) = UsersAPI.createUserWithVerify(
        facebookId, username, password, firstName, lastName, gender, displayName, email, null,
        isHashPassword, customerMobileId, lineID, acceptAgreement
    )

    override suspend fun sendQrLoginRequest(accessCode: String) =
        UsersAPI.userSendRequestLoginViaQR(getUserToken(true), accessCode)

    override suspend fun startQrLogin(
        accessCode: String, deviceId: String, timeStamp: Long,
        onSuccess: () -> Unit, onFail: (UserLoginStartViaQR.Fail) -> Unit
    ) {
        UsersAPI.userLoginStartViaQR(accessCode, deviceId, deviceName(), timeStamp)
            .onSuccess { onSuccess() }
            .onFail(onFail)
    }

    override suspend fun verifyPassword(password: String) =
        UserVerifier().verifyWithPassword(getUserToken(true), password, false)

    override suspend fun uploadProfilePicture(resultUri: Uri?): Result<UserEditProfilePicture.Fail, Boolean> =
        resultUri?.let { UserEditProfilePicture().execute(getUserToken(true), it) }
            ?: UserEditProfilePicture.Fail.InvalidUserLogoFile.asFailure()

    override fun getVerifyIdCardStatus(): VerifyIdCardStatus =
        getCurrentUser()?.getIdCardStatus() ?: VerifyIdCardStatus.Unknown

    /** Asks the service to send the sign-in passcode for the temp token again; success is the token to verify with. */
    override suspend fun bindTempToken(tempToken: String): Result<AccountRepository.BindSuccess, String> {
        val result = UsersAPI.userResendPasscode(UserResendPasscodeRequest(tempToken))
        return if (result.isSuccess) (result.success ?: tempToken).asSuccess()
        else AccountRepository.BindSuccess(result.failure).asFailure()
    }

    override suspend fun bindGoogleAccount(username: String, password: String, googleIdToken: String, passcode: String) =
        ConvertToMebAccount(this).execute(username, password, googleIdToken = googleIdToken, passcode = passcode)

    override suspend fun loginWithGoogleWebView(googleIdToken: String, webViewJsonData: JSONObject?) =
        loginWithGoogle(googleIdToken)

    override suspend fun loginWithGoogle(googleIdToken: String) =
        UserVerifier().verifyWithGoogle(getUserToken(true), googleIdToken)

    override suspend fun bindAppleId(appleCode: String, appleIdToken: String, passcode: String) =
        matchWithApple(appleIdToken, passcode, appleCode)

    override fun refreshAppleLogin(
        isAcceptAgreement: Boolean, encDeviceId: String, refreshToken: String, appleToken: String,
        onSuccess: () -> Unit, onFail: (LoginWithApple.LoginWithAppleError) -> Unit
    ) = bindAppleAccount(appleToken, refreshToken, encDeviceId, onFail, onSuccess)

    override suspend fun loginWithAppleId(appleIdToken: String, appleCode: String) =
        UserVerifier().verifyWithAppleId(getUserToken(true), appleIdToken, appleCode)

    override suspend fun syncData() {
        setLastSyncTime(System.currentTimeMillis())
    }

    override fun loginWithFacebook(
        facebookToken: String?, deviceId: String?,
        onSuccess: (() -> Unit)?, onFail: ((LoginWithFacebook.LoginFailure) -> Unit)?
    ) {
        scope.launch {
            LoginWithFacebook().login(facebookToken.orEmpty(), deviceId.orEmpty(), deviceName(), pushToken())
                .onSuccess { startSession(it.token, facebook = true, onSuccess = onSuccess) }
                .onFail { onFail?.invoke(it) }
        }
    }

    override suspend fun setPasscode(passcode: String, enable: Boolean): Result<PasscodeSetting.Failure, String> {
        val result = setPasscodeEnabled(passcode, enable)
        return if (result.isSuccess) (result.success ?: passcode).asSuccess()
        else PasscodeSetting.Failure(result.failure.toString()).asFailure()
    }

    /** Verified only when the server accepts the passcode for the temp token. */
    override suspend fun verifyPasscode(tempToken: String, passcode: String): Result<PasscodeVerification.Failure, Boolean> =
        UsersAPI.userVerify2FAPasscode(UserVerifyTwoFAPasscodeData.Request(tempToken, passcode)).isSuccess.asSuccess()

    override suspend fun fetchTempToken(): Result<TempTokenError, String> = getUserToken(true).asSuccess()

    override suspend fun fetchMyCoins(): Result<UserGetMyCoinsFailure, Float> = UsersAPI.userGetMyCoins(getUserToken(true))

    override fun getDeviceId(): String? = str("device_id")

    // ---------------------------------------------------------------- names callers use besides the interface

    @get:JvmName("accessTokenValue")
    val accessToken: String? get() = getAccessToken().ifEmpty { null }
    @get:JvmName("currentUserValue")
    val currentUser: User? get() = getCurrentUser()
    @get:JvmName("tokenValue")
    val token: String? get() = getToken()
    @get:JvmName("userProfileValue")
    val userProfile: User? get() = getCurrentUser()
    @get:JvmName("languageValue")
    val language: Language get() = getLanguage()
    val currentUserId: String? get() = getUserId()
    val isLogin: Boolean get() = isLoggedIn()
    val isBundleSubscriber: Boolean get() = ids("bundles").isNotEmpty()
    val isPurchaseBlocked: Boolean get() = flag("purchase_blocked")
    val configStore get() = AppServices.getConfigStore()
    var serverTimeStamp: ByteArray?
        get() = getCurrentUser()?.getRawTimeStamp()
        @JvmName("serverTimeStampValue") set(value) = setServerTimeStamp(value)

    override fun getToken(): String = getUserToken(true)
    fun getAuthToken(): String? = getToken()
    fun getSessionToken(): String? = getToken()
    fun sessionToken(): String? = getToken()
    fun getSessionKey(): String? = getToken()
    fun label(): String? = getToken()
    override fun userId(): String? = getUserId()
    fun getUserKey(): String? = getUserId()
    fun getUserCode(): String? = getUserId()
    fun getOwnPublisherId(): Int? = prefs.getInt("own_publisher_id", 0).takeIf { it != 0 }
    fun currentUserProfile(): User? = getCurrentUser()
    fun currentProfile(): User? = getCurrentUser()
    fun currentUser(): User? = getCurrentUser()
    fun getUser(): User? = getCurrentUser()
    fun setAdvanceSearchData(data: AdvanceSearchInitialData?) = setAdvanceSearchFilter(data)
    fun getCurrentProfile(): User? = getCurrentUser()
    fun getCurrentAccount(): User? = getCurrentUser()
    fun getCurrentBook(): User? = getCurrentUser()
    fun getProfile(): User? = getCurrentUser()
    override fun getUserProfile(): User? = getCurrentUser()
    fun getReadingStats(): User? = getCurrentUser()
    fun getTextBookSelection(): User? = getCurrentUser()
    fun loadUser(reload: Boolean): User? = getUser(reload, false)
    fun setProfile(user: User) = setUser(user)
    fun getUserName(): String = getCurrentUser()?.getUserName().orEmpty()
    fun getUsername(): String = getUserName()
    fun getCachedUsername(): String? = str("user_name")
    fun getDisplayName(): String = getCurrentUser()?.getDisplayName().orEmpty()
    fun getCountryName(reload: Boolean): String? = getUser(reload, false).getCountry()
    fun getProfileImageUrl(reload: Boolean): String? = getUser(reload, false).avatarPath
    fun getProfileUrl(userId: String): String = if (userId == getUserId()) getCurrentUser()?.avatarPath.orEmpty() else ""
    fun getBookPath(): String = AppUtils.getContext().filesDir.absolutePath
    fun getLanguage(): Language = getReaderType()
    fun currentLanguage(): Language = getReaderType()
    fun getStore(): Language = getReaderType()
    fun getStoreType(): Language? = getReaderType()
    fun setEngStore(isEng: Boolean) = setReaderType(if (isEng) Language.ENG else Language.THAI)
    suspend fun changeStore(type: Language) = changeReaderType(type)
    fun isLoggedOut(): Boolean = !isLoggedIn()
    fun isNotLoggedIn(): Boolean = !isLoggedIn()
    fun isGuestCheckRequired(): Boolean = isGuest()
    fun confirmGuestMode() = putFlag("guest_mode_confirmed", true)
    override fun isOffline(): Boolean = isLoggedIn()
    fun isNotificationAllowed(): Boolean = isLoggedIn()
    fun isShortDescriptionMode(): Boolean = flag("short_description")
    override fun isTutorialShown(): Boolean = flag("tutorial_shown")
    fun isPointLinked(): Boolean = !str("the_one_access_token").isNullOrEmpty()
    /** The linked point account's total balance, read from its profile (refresh: callers ask for a fresh read). */
    suspend fun refreshPoint(refresh: Boolean): Result<ApiResult, Int> =
        com.belroto.meb.dataaccess.webservice.t1p.T1PAPI.userGetProfile(str("the_one_access_token").orEmpty()).let { result ->
            result.success?.let { (it.total_balance_point ?: 0).asSuccess() } ?: result.failure!!.asFailure()
        }.also { result ->
            // The balance read is kept for getPointInfo, and the point labels (on the main thread)
            // are told to show it.
            result.success?.let {
                pointInfo = PointInfo(it)
                kotlinx.coroutines.withContext(Dispatchers.Main) { EventBusHelper.post(PointUpdateEvent()) }
            }
        }
    /** A point balance as refreshPoint read it. */
    class PointInfo(val points: Int)
    private var pointInfo: PointInfo? = null
    /** The balance refreshPoint read last; null before the first read. */
    fun getPointInfo(): PointInfo? = pointInfo
    fun isBookOwned(bookId: Int): Boolean = bookId in ids("books")
    fun isSeriesOwned(seriesId: Int): Boolean = isSeriesSubscribed(seriesId)
    fun setStorageMigrated(migrated: Boolean) = putFlag("storage_migrated", migrated)
    fun isStorageMigrated(): Boolean = flag("storage_migrated")
    /** Books and series the user took off the should-tag list. */
    fun hideShouldTagBook(bookId: Int) = putIds("hidden_should_tag_books", ids("hidden_should_tag_books") + bookId)
    fun hideShouldTagSeries(seriesId: Int) = putIds("hidden_should_tag_series", ids("hidden_should_tag_series") + seriesId)
    fun save(user: Boolean, settings: Boolean) = getCurrentUser()?.let { setUser(it) } ?: Unit
    fun saveHighlightButtonType(type: LineStyle) = setAutoScrollHighlightType(type)
    fun saveSpeedButtonType(type: AutoScrollSpeed, customSpeed: Float) = setAutoScrollSpeed(type, customSpeed)
    override fun trackFavoritesOnPause() = Unit
    fun logOut(onSuccess: () -> Unit, onFail: (String) -> Unit) = logout(onSuccess, onFail)
    fun fetchUserData(onFail: (String) -> Unit, onReceived: (Int, Int, List<BundleEntry>?) -> Unit) =
        fetchRecommendations(onFail, onReceived)
    fun loadBundleInformation(onFail: (String) -> Any?, onReceived: (Int, Int, List<BundleEntry>?) -> Any?) {
        fetchRecommendations({ onFail(it) }, { a, b, c -> onReceived(a, b, c) })
    }
    override suspend fun fetchUserProfile() = fetchUser()
    override suspend fun getMyCoins(): Result<UserGetMyCoinsFailure, Float> = fetchMyCoins()
    override suspend fun loginWithCredentials(username: String, password: String, facebookToken: String, passcode: String) =
        convertFacebookAccount(username, password, facebookToken, passcode)
    suspend fun loginWithTempToken(tempToken: String, passcode: String): Result<VerifyPasscodeUseCase.Failure, String> {
        val result = UsersAPI.userVerify2FAPasscode(UserVerifyTwoFAPasscodeData.Request(tempToken, passcode))
        val token = result.success ?: return VerifyPasscodeUseCase.Failure.ApiError(result.failure.toString()).asFailure()
        startSession(token, onSuccess = null)
        return token.asSuccess()
    }
    suspend fun setPasscodeEnabled(passcode: String?, enable: Boolean): Result<UserMFA.Fail, String?> =
        if (enable) UsersAPI.userEnableMFA(UserEnableMFARequest(getUserToken(true), passcode))
        else UsersAPI.userDisableMFA(UserDisableMFARequest(getUserToken(true), passcode))
    suspend fun enableTwoFactorAuth(passcode: String?) = setPasscodeEnabled(passcode, true)
    suspend fun disableTwoFactorAuth(passcode: String?) = setPasscodeEnabled(passcode, false)
    override suspend fun requestPasscode(): Result<UserResendPasscode.Fail, String?> =
        UsersAPI.userResendPasscode(UserResendPasscodeRequest(getUserToken(true)))
    suspend fun requestTwoFactorPasscode() = requestPasscode()
    suspend fun matchWithApple(appleIdToken: String, passcode: String?, appleCode: String?) =
        AppleAPI.userMatchUserToApple(getUserToken(true), appleIdToken, appleCode, passcode)
    suspend fun matchWithGoogle(googleIdToken: String, passcode: String?) =
        ConvertToMebAccount(this).execute(null, null, googleIdToken = googleIdToken, passcode = passcode)
    fun matchWithLine(lineAccessToken: String, passcode: String?, onFail: (Int, String) -> Unit, onSuccess: (Boolean) -> Unit) {
        scope.launch {
            ConvertToMebAccount(this@UserManager).execute(null, null, lineAccessToken = lineAccessToken, passcode = passcode)
                .onSuccess { onSuccess(false) }
                .onFail { onFail(-1, it.toString()) }
        }
    }
    override suspend fun syncUserData() = syncData()
    fun signIn(uniqueId: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) =
        loginWithToken(uniqueId, onSuccess, onFail)
    fun signInLegacy(uniqueId: String, onSuccess: () -> Unit, onFail: (Int, String) -> Unit) =
        loginWithToken(uniqueId, onSuccess, onFail)
    fun startLogin(token: String, lineLogin: Boolean, extraLevelMask: Int, onFinish: () -> Unit, onFailure: (Int, String) -> Unit) =
        loginWithToken(token, onFinish, onFailure)
    /** The same login, for accounts just made with Apple or Facebook sign-in. */
    fun startLogin(token: String, appleLogin: Boolean = false, fbLogin: Boolean = false, extraLevelMask: Int, onFinish: () -> Unit, onFailure: (Int, String) -> Unit) =
        loginWithToken(token, onFinish, onFailure)
    /** refresh() for Java callers (AppUtils.initialize), which have no coroutine to suspend in. */
    @JvmName("refresh")
    fun refreshFromJava() {}

    // ---------------------------------------------------------------- the news feed bubble's settings

    /** Whether the user has hidden the news feed bubble. */
    val isBubbleHidden: Boolean get() = flag("newsfeed_bubble_hidden")
    /** Whether the news feed is read in English whatever the store language. */
    val useEnglishNewsFeed: Boolean get() = flag("use_english_newsfeed")
    /** Whether news feed syncing is held off (the active-state refresh is then skipped). */
    val isNewsFeedSyncBlocked: Boolean get() = flag("newsfeed_sync_blocked")
    private val bubbleBlocked by lazy { MutableStateFlow(flag("newsfeed_bubble_blocked")) }
    /** Whether the bubble is blocked, as a flow: its stored value, then each change. */
    fun bubbleBlockedFlow(): Flow<Boolean> = bubbleBlocked
    /** Blocks the bubble (the user closed it): kept, and told to bubbleBlockedFlow's collectors. */
    fun blockBubble() {
        putFlag("newsfeed_bubble_blocked", true)
        bubbleBlocked.value = true
    }
    /** The stored news feed value from which on the bubble shows (values compare as strings). */
    fun newsfeedBubbleThreshold(): String = str("newsfeed_bubble_threshold").orEmpty()

    // ---------------------------------------------------------------- the user info read after a token sign-in

    /** The username as it is kept: without surrounding blanks. */
    fun formatUsername(username: String): String = username.trim()
    /** Keeps the mark the user-info step reads off the username. */
    fun setUsernameFlag(flag: Boolean) = putFlag("username_flag", flag)
    /* The kind of sign-in the user info came from, kept with its source; the name goes on the user. */
    fun handleCreditCardPaymentLogin(username: String, source: String) = keepSignIn("credit_card_payment", username, source)
    fun handleAutoLoginFromLogout(username: String, source: String) = keepSignIn("auto_login", username, source)
    fun handleFacebookSignIn(username: String, source: String) = keepSignIn("facebook", username, source)
    fun handleAppleSignIn(username: String, source: String) = keepSignIn("apple", username, source)
    fun handleT1cSignIn(username: String, t1cEmail: String, source: String) {
        put("t1c_email", t1cEmail)
        keepSignIn("t1c", username, source)
    }
    private fun keepSignIn(kind: String, username: String, source: String) {
        put("sign_in_kind", kind)
        put("sign_in_source", source)
        getUser(false, true).userName = username
    }
    /** Keeps the account fields of the user-info reply on the current user. */
    fun saveUserInfo(source: String, userInfo: com.belroto.meb.dataaccess.webservice.user.model.login.UserInfoData) {
        val current = getCurrentUser() ?: User()
        userInfo.user_id?.let { current.setRemoteId(it) }
        userInfo.username?.let { current.userName = it }
        userInfo.display_name?.let { current.setDisplayName(it) }
        put("sign_in_source", source)
        setUser(current)
    }
    /** Tells observeState's collectors the login state. */
    fun refreshLoginState(isLoggedIn: Boolean) {
        loggedIn.value = isLoggedIn
    }
    /** Whether userId and username name another account than the one kept here (a new user on this device). */
    fun verifyUserInfo(userId: String, username: String): Boolean =
        getCurrentUser()?.let { it.getRemoteId() != userId || it.getUserName() != username } ?: true
}
