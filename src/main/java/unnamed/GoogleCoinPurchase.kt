/*
 * Requests an in-app redirect URL for a Google coin purchase of the given amount through the web
 * service.
 */
package unnamed

import com.belroto.meb.business.billing.model.InAppRedirectUrlData
import com.belroto.meb.dataaccess.webservice.model.Result

class GoogleCoinPurchase(private val webService: CoinPurchaseService,
                         private val userManager: UserManager2) {
    suspend fun fetchInAppRedirectUrl(coinAmount: Float): Result<ApiResult, InAppRedirectUrlData> {
        // A null access token is sent as an empty string.
        return webService.userSearchEnoughCoinAmountGoogle(userManager.accessToken.orEmpty(), coinAmount)
    }
}
