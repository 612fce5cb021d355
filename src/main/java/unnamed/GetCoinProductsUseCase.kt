/*
 * Builds the coin product list offered for purchase, running on the IO context. It fetches the
 * listed products from the web service, puts an optional redirect product in front, queries
 * billing details for the distinct product IDs, and pairs each product with its details. A failed
 * search becomes an OrderFailure, and a failed details query passes its own failure through. Any
 * listed product without details fails the whole call with app code 4.
 */
package unnamed

import com.belroto.meb.business.billing.model.InAppRedirectUrlData
import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.model.asFailure
import com.belroto.meb.dataaccess.webservice.model.asSuccess
import kotlinx.coroutines.withContext

class GetCoinProductsUseCase(private val webService: CoinPurchaseService,
                             private val clientConnector: BillingRepository) {

    suspend fun execute(inAppRedirectUrlData: InAppRedirectUrlData?): Result<BillingFailure, CoinProducts> = withContext(
            AppDispatchers.ioContext
                                                                                                                           ) {
        //first, get listed product detail
        val searchResult2 = webService.userSearchCoinAmountGoogle()

        when{
            searchResult2.isFailure -> {
                // LoadingLoadState tells the error-message mapper that the coin product search is
                // the step that failed.
                with(searchResult2.failure!!){
                    return@withContext OrderFailure(this, ViewState3.LoadState.LoadingLoadState, UiState.Idle).asFailure()
                }
            }
            else -> {
                val searchResult = searchResult2.success!!
                //prepare sku for searchResult
                val redirectProduct = inAppRedirectUrlData.toRedirectProduct()
                // The redirect product goes first, so distinctBy keeps it over a listed product
                // with the same ID.
                val finalProductList = redirectProduct?.let {
                    mutableListOf(it)
                } ?: mutableListOf()

                finalProductList.addAll(searchResult)

                // For example, redirect "a" plus listed "a" and "b" queries details for ["a","b"].
                val uniqueList = finalProductList.distinctBy {
                    it.productId
                }

                //request
                clientConnector.queryProductDetails(uniqueList.map{
                    it.productId
                }).let{ detailResult ->
                    return@withContext when{
                        detailResult.isFailure -> {
                            detailResult.failure!!.asFailure()
                        }
                        else -> {
                            val detailsMap = detailResult.success!!

                            //prepare CoinProducts
                            CoinProducts(
                                    featured = redirectProduct?.let{ redirectCoinProduct ->
                                        detailsMap[redirectCoinProduct.productId]?.let{
                                            CoinProductAndSkuDetails(redirectCoinProduct, it)
                                        }
                                    },
                                    coinProducts = searchResult.mapNotNull {
                                        detailsMap[it.productId]?.let { details ->
                                            CoinProductAndSkuDetails(it, details)
                                        } ?: kotlin.run {
                                            // This non-local return leaves execute from inside
                                            // mapNotNull, so a single missing detail fails the
                                            // whole result.
                                            return@withContext BillingAppFailure(UiState.Idle, 4).asFailure()
                                        }
                                    }
                            ).asSuccess()
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps redirect data to a coin product, or null when there is none.
     */
    fun InAppRedirectUrlData?.toRedirectProduct(): CoinProduct? = this?.let{
        CoinProduct(productId = it.skuId, coinAmount = it.coinAmount, bahtPrice = it.coinBahtPrice)
    }
}
