/*
 * Asks the users web service for a new password for a username. It turns the reply into a Result
 * that holds either a Success with both messages or a Failure.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.login.RequestNewPassword

class RequestNewPasswordUseCase {
    suspend fun execute(username: String) : Result<Failure, Success> {
        val result = UsersAPI.requestNewPassword(username)
        with(result) {
            // If the reply has a success, it is returned at once and the failure check is skipped.
            success?.let { return asSuccess(Success(it.messageTh, it.messageEn)) }
            failure?.let { error ->
                return asFailure(if (error is RequestNewPassword.Fail.Error) Failure.Error(error.message) else Failure.Unknown)
            }
        }
        // This is reached when the reply has neither a success nor a failure.
        return asFailure(Failure.Unknown)
    }

    abstract class Failure {
        object Unknown : Failure()
        class Error(val description: String) : Failure()
    }

    class Success(val messageTh: String,val messageEn: String)
}
