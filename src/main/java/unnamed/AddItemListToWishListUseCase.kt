/*
 * Sends a list of wish-list items to UsersAPI with the caller's token and reshapes the outcome
 * into a Result<Fail, Boolean>. A Boolean success is rewrapped with asSuccess, and a Fail is
 * rewrapped with asFailure.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.user.UsersAPI
import com.belroto.meb.dataaccess.webservice.user.model.wishList.UserAddItemListToWishList

class AddItemListToWishListUseCase {
    suspend fun addToWishList(token: String, wishList: List<UserAddItemListToWishList.Request.Item>) =
        UsersAPI
            .userAddItemListToWishList(token, wishList)
            .onSuccess { onAddSuccess(it) }
            .onFail { onAddFailure(it) }

    private fun onAddSuccess(success: Boolean): Result<UserAddItemListToWishList.Fail, Boolean> {
        return success.asSuccess()
    }

    private fun onAddFailure(fail: UserAddItemListToWishList.Fail): Result<UserAddItemListToWishList.Fail, Boolean> =
        fail.asFailure()
}
