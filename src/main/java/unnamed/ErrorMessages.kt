/*
 * Maps each UpdateResult to a user-facing English message, and ApiError passes its own description
 * through.
 */
package unnamed

import unnamed.BooksFinishedFlagManager.UpdateResult

fun UpdateResult.toErrorMessage(): String = when (this) {
    is UpdateResult.ApiError -> description
    UpdateResult.Cancelled -> "Invalid input data"
    UpdateResult.ConnectionTimeOut -> "Connection timeout"
    UpdateResult.GsonError -> "Service temporary unavailable (invalid response format)"
    UpdateResult.NotConnected -> "No Internet Connection"
}
