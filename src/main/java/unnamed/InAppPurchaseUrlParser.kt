/*
 * Reads in-app links from store pages and turns their query parameters into purchase or redirect
 * data. parseInAppPurchaseUrl accepts only store URLs with action=google and returns a result
 * flagged true; any other input gives a false result with no data. parseGotoCoinRedirectUrl
 * handles action=goto_coin links by returning their redirect_url, adding business_id only for the
 * coin home page. buildItemQuery forms the item query string for a book.
 */
package unnamed

import android.net.Uri
import com.belroto.meb.Book
import com.belroto.meb.business.billing.model.CheckInAppPurchaseUrlResult
import com.belroto.meb.business.billing.model.InAppRedirectUrlData

class InAppPurchaseUrlParser {

    /**
     * Even a true result carries null data when google_product_id is missing, or when coin_amount
     * or coin_baht_price is missing or not a float.
     */
    fun parseInAppPurchaseUrl(url: String): CheckInAppPurchaseUrlResult {
        if (!isInAppUrl(url)) {
            return createFailedResult()
        }

        val uri = url.toUriOrNull() ?: return createFailedResult()
        if (!isGoogleAction(uri)) return createFailedResult()

        return CheckInAppPurchaseUrlResult(
            true,
            createRedirectUrlData(
                skuId = getGoogleProductId(uri),
                stampUseList = getStampUseList(uri),
                coinAmount = getCoinAmount(uri),
                coinPriceBaht = getCoinPriceBaht(uri)
            )
        )
    }

    fun parseGotoCoinRedirectUrl(url: String): String? {
        if (!isInAppUrl(url)) return null

        val uri = url.toUriOrNull() ?: return null
        if (!isGotoCoinAction(uri)) return null

        val path = getRedirectUrl(uri) ?: return null
        // Any exception from parsing the redirect_url gives null instead of propagating.
        val redirectUri = runCatching { Uri.parse(path) }.getOrNull() ?: return null
        val isCoinHomeUrl = path == "https://wallet.shop.example"

        return redirectUri
            .buildUpon()
            .apply {
                // Only the coin home page gets the business id appended
                if (isCoinHomeUrl) appendQueryParameter("business_id", "YOUR_BUSINESS_ID")
            }
            .build()
            .toString()
    }

    /**
     * Bundles use their bundle id. Other books use their subscription package id when it is above
     * 0, and their book id otherwise. For example, book id 12 with flexible price 49.9 gives
     * item_type=book&item_id=12&flexible_price=49, since toInt truncates. A null or non-positive
     * flexible price leaves that parameter off.
     */
    fun buildItemQuery(book: Book): String {
        val str = when (book) {
            is BundleBook -> "bundle" to book.bundleId
            else -> if(book.subsPackageId > 0){
                "subs" to book.subsPackageId
            }else{
                "book" to book.bookId
            }
        }.let { pair -> "item_type=${pair.first}&item_id=${pair.second}" }

        return (book.flexiblePrice?.takeIf { it > 0 })?.let { "$str&flexible_price=${it.toInt()}" } ?: str
    }

    companion object {

        /** Create null if [skuId] does not exist or any of [coinAmount] or [coinPriceBaht] does not exist */
        fun createRedirectUrlData(
            skuId: String?,
            stampUseList: String?,
            coinAmount: Float?,
            coinPriceBaht: Float?
        ): InAppRedirectUrlData? {
            return if (skuId != null) {
                if (coinAmount != null && coinPriceBaht != null) {
                    InAppRedirectUrlData(
                        skuId = skuId,
                        coinAmount = coinAmount,
                        coinBahtPrice = coinPriceBaht,
                        stampUseList = stampUseList
                    )
                } else null
            } else null
        }
    }

    fun getAction(uri: Uri): String? = uri.getQueryParameterOrNull("action")

    fun getCoinAmount(uri: Uri): Float? = uri.getQueryParameterOrNull("coin_amount")?.toFloatOrNull()

    fun getCoinPriceBaht(uri: Uri): Float? = uri.getQueryParameterOrNull("coin_baht_price")?.toFloatOrNull()

    fun getRedirectUrl(uri: Uri): String? = uri.getQueryParameterOrNull("redirect_url")

    fun getGoogleProductId(uri: Uri): String? = uri.getQueryParameterOrNull("google_product_id")

    fun getStampUseList(uri: Uri): String? = uri.getQueryParameterOrNull("stamp_use_list")

    /** In-app purchase links come from the store's own pages. */
    fun isInAppUrl(url: String): Boolean = url.isStoreUrl()

    fun isGoogleAction(uri: Uri): Boolean = getAction(uri) == "google"

    fun isGotoCoinAction(uri: Uri): Boolean = getAction(uri) == "goto_coin"

    /**
     * Shared by every rejection path of parseInAppPurchaseUrl.
     */
    fun createFailedResult() = CheckInAppPurchaseUrlResult(false, null)
}
