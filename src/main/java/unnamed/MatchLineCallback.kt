package unnamed

/** The outcome of binding a LINE account to the user (UsersAPI.userMatchLineToUser). */
interface MatchLineCallback {
    /** alreadyMatched: the LINE account was bound already. */
    fun onSuccess(alreadyMatched: Boolean)

    fun onFail(errorCode: Int, description: String, throwable: Throwable?)
}
