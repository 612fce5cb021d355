package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UserCreateUserWithVerify
import com.belroto.meb.dataaccess.webservice.user.UsersAPI

/**
 * Creates the account of a LINE user.
 */
class UserCreator {

    sealed class CreateUserError {
        object UnknownError : CreateUserError()
        class ExceptionError(val exception: String) : CreateUserError()
        object ConflictError : CreateUserError()
    }

    /**
     * A network failure is an UnknownError and an account that already exists a ConflictError;
     * any other failure carries its description.
     */
    suspend fun createUser(
        lineUserId: String,
        lineDisplayName: String,
        acceptAgreement: Boolean
    ): Result<CreateUserError, Boolean> {
        val result = UsersAPI.createUserWithVerify(
            facebookId = null, username = null, password = null, firstName = null, lastName = null,
            gender = null, displayName = lineDisplayName, email = null, verifyCode = null,
            isHashPassword = null, customerMobileId = null, lineID = lineUserId,
            acceptAgreement = acceptAgreement
        )
        return when (val failure = result.failure) {
            null -> true.asSuccess()
            UserCreateUserWithVerify.Fail.NetworkFail -> CreateUserError.UnknownError.asFailure()
            UserCreateUserWithVerify.Fail.UserAlreadyHaveUser -> CreateUserError.ConflictError.asFailure()
            else -> CreateUserError.ExceptionError(failure.mapToDescription()).asFailure()
        }
    }
}
