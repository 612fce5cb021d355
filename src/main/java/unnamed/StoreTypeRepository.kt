package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.UserSetStoreTypeRequest
import com.belroto.meb.dataaccess.webservice.user.UsersAPI

class StoreTypeRepository {
    companion object {}

    /**
     * Wraps the token in a UserSetStoreTypeRequest. A success from UsersAPI is returned as it is;
     * a failure comes back as SetStoreResult.Failure.
     */
    suspend fun setStoreType(token: String): Result<SetStoreResult, Boolean> {
        val result = UsersAPI.userSetStoreType(UserSetStoreTypeRequest(token = token))
        return result.getSuccess()?.let { Result.Success(it) } ?: Result.Failure(SetStoreResult.Failure)
    }
    sealed class SetStoreResult {
        object Success : SetStoreResult()
        object Failure : SetStoreResult()
        object Cancelled : SetStoreResult()
    }
}
