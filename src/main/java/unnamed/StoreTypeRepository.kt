package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.store.model.UserSetStoreTypeRequest
import com.belroto.meb.dataaccess.webservice.user.UsersAPI

class StoreTypeRepository {
    companion object

    /**
     * Wraps the token in a UserSetStoreTypeRequest. The Result from UsersAPI is returned unchanged
     * to the caller.
     */
    suspend fun setStoreType(token: String): Result<UserStoreType.Fail, Boolean> {
        return UsersAPI.userSetStoreType(UserSetStoreTypeRequest(token = token))
    }
    sealed class SetStoreResult {
        object Success : SetStoreResult()
        object Failure : SetStoreResult()
        object Cancelled : SetStoreResult()
    }
}
