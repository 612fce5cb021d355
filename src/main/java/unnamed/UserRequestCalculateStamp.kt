/*
 * Calls the order service to work out how many stamps a checkout will use and wraps the answer as
 * a StampUse. execute sends the withdrawal and limit values, converts a success payload with
 * toStampUse, and otherwise reports the service failure or Unknown.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.store.OrderAPI
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestCalculateStampUse
import com.belroto.meb.dataaccess.webservice.store.model.order.UserRequestPreCheckOutDetail

class UserRequestCalculateStamp {
    /**
     * The Gson names map the JSON fields onto the two stamp values, and either value may be null.
     */
    class StampUse(
        @SerializedName("stamp_amount_use_meb")
        val mebStampAmountUse:Int?,
        @SerializedName("stamp_amount_use_list")
        val stampAmountUseList:List<UserRequestCalculateStampUse.StampAmountUseList>?
    )
    /**
     * Unknown covers a result that has neither a success payload nor a failure.
     */
    sealed class CalculateStampResult {
        class Failure(val failure: UserRequestCalculateStampUse.Fail):CalculateStampResult()
        object Unknown : CalculateStampResult()
    }

    suspend fun execute(
            token: String,
            stampAmountWithdraw: Int,
            stampMaxAmountAll: Int,
            stampMaxAmountUse: Int?,
            stampMaxAmountUsePublisherList: List<UserRequestPreCheckOutDetail.Data.PublisherStampDetail>,
    ): Result<CalculateStampResult, StampUse> {
        val result = OrderAPI.userRequestCalculateStampUse(
                token,
                stampAmountWithdraw,
                stampMaxAmountAll,
                stampMaxAmountUse,
                stampMaxAmountUsePublisherList
        )


        // Success is checked before failure, so a result that holds both returns the StampUse.
        val data = result.success
        if (data != null) {
            val stampUse = data.toStampUse()
            if (stampUse != null) {
                return asSuccess(stampUse)
            }
        }
        val fail = result.failure
        if (fail != null) {
           return asFailure(CalculateStampResult.Failure(fail))
        }
        return asFailure(CalculateStampResult.Unknown)
    }
    /**
     * Copies both payload fields unchanged, including any nulls.
     */
    fun UserRequestCalculateStampUse.Data.toStampUse():StampUse{
        return StampUse(this.stamp_amount_use_meb, this.stamp_amount_use_list)
    }
}
