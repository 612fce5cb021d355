/*
 * Calls UsersAPI.userGetLibPasswordStrength and converts the outcome into a Result, with the
 * returned data as the String success value and the Fail object as the failure.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.login.UserGetLibPasswordStrength

class GetLibPasswordStrengthUseCase {
    suspend fun execute(): Result<UserGetLibPasswordStrength.Fail, String> {
        return UsersAPI.userGetLibPasswordStrength().onSuccess { data ->
            data.asSuccess()
        }.onFail { fail ->
            fail.asFailure()
        }
    }
}
