package unnamed

/** Why restoring deleted cloud books failed. */
sealed class RestoreFailure {
    object NotLoggedIn : RestoreFailure()
    object Timeout : RestoreFailure()
    class ServerError(val code: Int, val description: String) : RestoreFailure()
}
