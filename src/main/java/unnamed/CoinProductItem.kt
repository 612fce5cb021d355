/*
 * Turns one purchasable coin pack into a row for an in-app purchase list. The constructor works
 * out the display values once: the integer coin count, the formatted amount and the price text.
 * The coin icon and the corner radius are built only on first use and then kept. Rows are matched
 * by product id alone, and the artwork depends on the recommended flag and the coin count.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import com.belroto.meb.R
import com.belroto.meb.view.viewmodel.IBaseAdapterItemWithDiffCallback

class CoinProductItem(val coinProduct: CoinProductAndSkuDetails, private val isRecommendedItem: Boolean) :
    IBaseAdapterItemWithDiffCallback {
    /**
     * Zero means not yet computed, so a radius that works out to zero is computed again on every
     * call.
     */
    private var cachedRadiusPx = 0
    private val title: String = coinProduct.coinProduct.productId
    val amount: Int = coinProduct.coinProduct.coinAmount.toInt()
    val amountText: String = coinProduct.coinProduct.coinAmount.formatFloatValue()
    val priceText: String = PriceFormatter.formatPrice(coinProduct.productDetails)
    private val lazyIcon = lazy {
        ScreenUtils.getCurrentDrawable(getCoinDrawableRes(amount))
    }
    val icon: Drawable by lazyIcon
    override fun getLayoutId() = R.layout.recyclerview_item_in_app_purchase
    override fun areItemsTheSame(item: IBaseAdapterItemWithDiffCallback): Boolean =
        item is CoinProductItem && item.coinProduct.coinProduct.productId == coinProduct.coinProduct.productId

    override fun areContentsTheSame(item: IBaseAdapterItemWithDiffCallback) = true

    fun getRadiusPx(context: Context): Int {
        // Computed once and cached
        if (cachedRadiusPx == 0) {
            cachedRadiusPx = ScreenUtils.dpToPxDpi(if (isRecommendedItem) 12.0 else 4.8, context).toInt()
        }
        return cachedRadiusPx
    }

    /**
     * Recommended rows always show the cart art. For other rows the first bound the count falls
     * under wins. For example, 100 coins fail the <70 test and match <105, which gives
     * in_app_coin_2.
     */
    fun getCoinDrawableRes(coinAmountInt: Int) = when {
        isRecommendedItem -> R.drawable.in_app_coin_cart
        coinAmountInt < 70 -> R.drawable.in_app_coin_1
        coinAmountInt < 105 -> R.drawable.in_app_coin_2
        coinAmountInt < 210 -> R.drawable.in_app_coin_3
        coinAmountInt < 350 -> R.drawable.in_app_coin_4
        coinAmountInt < 630 -> R.drawable.in_app_coin_5
        coinAmountInt < 1050 -> R.drawable.in_app_coin_6
        coinAmountInt < 2100 -> R.drawable.in_app_coin_7
        coinAmountInt < 3500 -> R.drawable.in_app_coin_8
        else -> R.drawable.in_app_coin_9
    }
}
