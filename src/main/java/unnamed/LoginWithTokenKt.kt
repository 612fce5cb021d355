package unnamed

/**
 * Logging in with a token the server gave: the session is saved with the account kinds and the
 * partner-card tokens, as ReaderAccountApi.saveUserSession does.
 */
fun ReaderAccountApi.loginWithToken(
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
) = saveUserSession(
    token, isFacebookUser, isLineUser, isAppleUser, isGoogleUser, isTheOneUser,
    theOneAccessToken, theOneRefreshToken, theOneAccessTokenTimeStamp, timeOut, onSuccess, onFail
)
