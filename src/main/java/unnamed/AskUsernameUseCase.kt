/*
 * Wraps the users API username request and maps its result into this use case's own Success and
 * Fail types, so callers never handle the API model classes.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.login.AskUsername

class AskUsernameUseCase {
    sealed class Fail {
        object NetworkFail : Fail()

        class Error(val description: String) : Fail()
    }

    class Success(val messageTh: String, val messageEn: String)

    suspend fun execute(email: String): Result<Fail, Success> {
        val result = UsersAPI.askUsername(email)
        result.success?.let { success ->
            return Success(
                messageTh = success.messageTh,
                messageEn = success.messageEn
            ).asSuccess()
        }
        /**
         * Each API failure maps to its matching Fail. If the result carries neither a success nor
         * a failure, a network failure is reported.
         */
        return result.failure?.let { fail ->
            when (fail) {
                AskUsername.Fail.NetworkFail -> Fail.NetworkFail
                is AskUsername.Fail.Error -> Fail.Error(fail.message)
            }.asFailure()
        } ?: Fail.NetworkFail.asFailure()
    }
}
