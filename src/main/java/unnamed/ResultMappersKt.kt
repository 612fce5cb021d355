/*
 * Turns billing and coin-balance Results into the screen load states these screens display.
 */
package unnamed

import com.belroto.meb.dataaccess.webservice.model.Result
import com.belroto.meb.dataaccess.webservice.user.model.UserGetMyCoinsFailure

internal fun Result<out BillingFailure2, CoinProducts>.toTicketState(): ProductsLoadState {
    if (isFailure()) {
        val errorMessage = getFailure()!!.toErrorMessage()
        return ProductsLoadState.Error(errorMessage)
    }

    val response = getSuccess()!!
    // The featured product, if present, is the only item marked recommended.
    val featured = response.featured?.let { CoinProductItem(it, isRecommendedItem = true) }
    val products = response.coinProducts.map { CoinProductItem(it, isRecommendedItem = false) }
    return ProductsLoadState.Loaded(featured, products)
}

/**
 * A failure maps to Loading, not an error state. A success carries the balance value.
 */
internal fun Result<out UserGetMyCoinsFailure, Float>.toCoinBalanceState(): LoadState4 = if (isFailure()) {
    LoadState4.Loading
} else {
    LoadState4.Loaded(getSuccess()!!)
}
