package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import com.belroto.meb.dataaccess.webservice.t1p.T1PAPI
import com.belroto.meb.dataaccess.webservice.t1p.UserGetProfile

/**
 * Helper class that provide useful method around total balance point
 */
class GetTheOnePoint(
    private val api: T1PAPI = T1PAPI,
    private val userMngr: ReaderAccountApi = AppServices.getUserManager()
) {

    /**
     * Get current total balance point
     *  @param refresh true call api to refresh from server, false use cache. If cache does not exist
     *  this is the same as true.
     */
    suspend fun getBalance(refresh: Boolean): Result<ApiResult, Int> {
        return if (refresh) {
            callApiAndCacheResult()
        } else {
            // A cached value is returned as is, however old. Only a cache miss calls the API.
            getCachedBalance()?.asSuccess() ?: callApiAndCacheResult()
        }
    }

    private suspend fun callApiAndCacheResult(): Result<ApiResult, Int> {
        val token = userMngr.getAccessToken() ?: ""
        val result = api.userGetProfile(token)
        if (result.isFailure) {
            // This returns before caching, so a failed call leaves the earlier cached value in
            // place.
            return result.failure!!.asFailure()
        }
        val success: UserGetProfile.Response? = result.success
        val totalBalance = success?.total_balance_point
        // This is written before the null check, so a response without the field clears the cache.
        setCachedBalance(totalBalance)
        return if (totalBalance == null) {
            ApiResult.RequiredFieldMissing("total_balance_point").asFailure()
        } else {
            // The event fires only when a balance was actually read.
            EventBusHelper.post(PointUpdateEvent())
            totalBalance.asSuccess()
        }
    }

    private fun getCachedBalance(): Int? {
        // The balance is kept in the current user's selectedFilter. With no current user nothing
        // is cached, so every call goes to the API.
        return userMngr.getCurrentUser()?.selectedFilter
    }

    private fun setCachedBalance(value: Int?) {
        userMngr.getCurrentUser()?.selectedFilter = value
    }
}
