/*
 * Redeems a bundle gift code: execute switches to the shared dispatcher, reads the current user's
 * access token and passes it with the code to the bundle web service, returning its typed
 * failure-or-data result.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.bundle.BundleAPI
import com.belroto.meb.dataaccess.webservice.bundle.model.UserAssignBundleTypeByCodeData
import com.belroto.meb.dataaccess.webservice.bundle.model.UserAssignBundleTypeByCodeFailure
import com.belroto.meb.dataaccess.webservice.model.Result
import kotlinx.coroutines.withContext

class AssignBundleGiftCode(
    private val api: BundleAPI = BundleAPI,
    private val userMngr: UserManager = AppServices.getUserManager(),
) {
    suspend fun execute(code: String): Result<UserAssignBundleTypeByCodeFailure, UserAssignBundleTypeByCodeData> =
        withContext(DefaultDispatchers.dispatcher) {
            // With no token available, an empty string is sent, so the request is still made.
            val accessToken = userMngr.getAccessToken() ?: ""
            api.userAssignBundleTypeByCode(accessToken, code)
        }
}
