package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.model.UserSetStoreTypeRequest
import com.belroto.meb.dataaccess.webservice.user.UsersAPI

/**
 * Moves the signed-in account to the Thai or the international store on the backend. The caller
 * sets the local store flag once the change succeeds.
 */
class ChangeStoreUseCase(private val userManager: UserManager = AppServices.userManager) {

    sealed class Failure {
        data class ApiError(val message: String) : Failure()
        object SessionExpired : Failure()
        object NetworkError : Failure()
        data class ErrorMessage(val message: String) : Failure()
        object ParseError : Failure()
        object AlreadyEngStore : Failure()
        object AlreadyThaiStore : Failure()
    }

    suspend fun execute(store: Language): Result<Failure, Boolean> {
        val token = userManager.getUserToken(true)
        // Without a session token the backend cannot be asked.
        if (token.isEmpty()) return Failure.SessionExpired.asFailure()
        val result = UsersAPI.userSetStoreType(UserSetStoreTypeRequest(token = token))
        return when (result.failure) {
            null -> true.asSuccess()
            UserStoreType.Fail.ParseDataFail -> Failure.ParseError.asFailure()
            UserStoreType.Fail.RequestFail -> Failure.NetworkError.asFailure()
        }
    }
}
