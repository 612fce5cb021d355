/*
 * Two result cases: a coded network/API error with message, or Unknown.
 */
package unnamed

sealed class ApiResult2 {
    data class NetworkOrAPI(
        val errorCode: Int,
        val message: String
    ) : ApiResult2()

    object Unknown : ApiResult2()
}
