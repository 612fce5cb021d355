package unnamed

/** Why no temp token could be had (ReaderAccountApi.fetchTempToken). */
sealed class TempTokenError {
    object NotLoggedIn : TempTokenError()
    object NetworkError : TempTokenError()
}
