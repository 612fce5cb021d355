/*
 * Creates an account through UserVerifyRequester and reduces the outcome to a success or one of
 * two failure kinds. The password is sent with isHashPassword set to 0.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UserCreateUserWithVerify

class UnregisteredUserCreator {
    sealed class CreateUserFailure {
        class DescriptionFailure(val description: String) : CreateUserFailure()
        object NetworkFailure : CreateUserFailure()
    }

    object UnitResult

    /**
     * The result carries UnitResult on success and holds no account data.
     */
    suspend fun createUser(username: String, password: String): Result<CreateUserFailure, UnitResult> {
        val result = UserVerifyRequester()
            .createUserWithVerify(
                username = username,
                password = password,
                isHashPassword = 0
            )
        // An account that already exists counts as success
        return when (val failure = result.failure) {
            null -> asSuccess(UnitResult)
            UserCreateUserWithVerify.Fail.UserAlreadyHaveUser -> asSuccess(UnitResult)
            // A network failure keeps its own failure type. Every other failure outcome is turned
            // into a text description by mapToDescription and returned as DescriptionFailure.
            UserCreateUserWithVerify.Fail.NetworkFail -> asFailure(CreateUserFailure.NetworkFailure)
            else -> asFailure(CreateUserFailure.DescriptionFailure(failure.mapToDescription()))
        }
    }

}
