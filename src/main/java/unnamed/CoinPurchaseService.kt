/*
 * Declares suspending coin-purchase calls for Google in-app billing; each returns a Result whose
 * failure side is ApiResult and whose success side is that call's own payload.
 */
package unnamed

import com.belroto.meb.business.billing.model.InAppRedirectUrlData
import com.belroto.meb.dataaccess.webservice.model.Result

interface CoinPurchaseService {

  suspend fun userSearchCoinAmountGoogle(): Result<ApiResult, List<CoinProduct>>

  /**
   * Only userId may be null; the token, purchase token, product id and order number are required
   * strings.
   */
  suspend fun userSendGooglePurchaseDataToServer(
    userId: Int?,
    token: String,
    purchaseToken: String,
    googleProductId: String,
    orderNo: String
  ): Result<ApiResult, AddedCoinViaInApp>

  suspend fun userRequestBuyCoinViaGoogle(
    googleProductId: String,
    token: String
  ): Result<ApiResult, String>

  suspend fun userSearchEnoughCoinAmountGoogle(
    token: String,
    coinAmount: Float
  ): Result<ApiResult, InAppRedirectUrlData>
}
