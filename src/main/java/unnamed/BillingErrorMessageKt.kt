/*
 * Turns a billing failure into user-facing text. The extension splits on the three failure kinds,
 * and each private helper picks a string resource from a state or code on the failure; web-service
 * results have their own shared mapper. Order failures wrap the web-service text in a message
 * chosen by load state. Client failures append the billing code in parentheses. The Huawei check
 * reads the device maker so that a missing Play Services case can show different text.
 */
package unnamed

import android.os.Build
import com.belroto.meb.R
import java.util.Locale
import unnamed.GoogleBillingClientConnector as BillingClientConnector

/**
 * The when covers the three failure kinds with no else branch, so a new BillingFailure subtype
 * needs a branch here before this compiles.
 */
fun BillingFailure.toErrorMessage(): String {
    return when(this) {
        is OrderFailure -> orderErrorMessage(this)
        is BillingAppFailure -> appErrorMessage(this)
        is BillingClientFailure -> clientErrorMessage(this)
    }
}

private fun orderErrorMessage(orderFailure: OrderFailure): String {
    // The web-service text is built once and embedded in all three load-state messages.
    val errorMessage = webServiceErrorMessage(orderFailure.apiError)
    // The load state stands for the step that failed: idle means getting the order ID, error means
    // sending the purchase, and loading means searching coin products. GetCoinProductsUseCase
    // reports a failed product search with LoadingLoadState.
    return when (orderFailure.loadState) {
        ViewState3.LoadState.IdleLoadState -> getFormattedString(R.string.billing_api_fail_get_order_id, errorMessage)
        ViewState3.LoadState.ErrorLoadState -> getFormattedString(R.string.billing_api_fail_send_purchase, errorMessage)
        ViewState3.LoadState.LoadingLoadState -> getFormattedString(R.string.billing_api_fail_search_coin_product, errorMessage)
    }
}

private fun appErrorMessage(appFailure: BillingAppFailure): String {
    // Codes 1 to 4 each have their own text, and any other code, including 0 or a negative, gets
    // the generic message. GetCoinProductsUseCase reports code 4 when a listed product has no SKU
    // details.
    return when (appFailure.code) {
        1 -> {
            getLocalizedString(R.string.billing_app_fail_not_support)
        }
        2 -> {
            getLocalizedString(R.string.billing_app_fail_unable_to_get_user_id)
        }
        3 -> {
            getLocalizedString(R.string.billing_app_fail_purchase_invalid)
        }
        4 -> {
            getLocalizedString(R.string.billing_app_fail_some_sku_details_is_missing)
        }
        else -> {
            getLocalizedString(R.string.billing_app_fail_other)
        }
    }
}

private fun clientErrorMessage(clientFailure: BillingClientFailure): String {
    // Empty and refreshing states give an empty string, so callers get no text for them.
    return when (clientFailure.process) {
        ViewState3.ContentState.EmptyContentState -> {
            ""
        }
        ViewState3.ContentState.RefreshingContentState -> {
            ""
        }
        // Filled content marks a product-details failure, and the connect error type then chooses
        // the wording.
        ViewState3.ContentState.FilledContentState -> {
            //get product detail
            when (clientFailure.connectErrorType) {
                BillingClientConnector.BuyError.PlayServicesMissing -> {
                    if (isHuaweiDevice()) {
                        // The getString result is force-unwrapped, so a null lookup throws here
                        // instead of returning text.
                        getString(R.string.billing_client_fail_get_product_details_no_play_service_huawei)!!
                    } else {
                        getString(R.string.billing_client_fail_get_product_details_no_play_service)!!
                    }
                }
                BillingClientConnector.BuyError.UserResolvable -> {
                    // For example, billing code 3 gives "(google3)" as the format argument.
                    getFormattedString(
                            R.string.billing_client_fail_get_product_details_playstore_updating,
                            "(google${clientFailure.code})"
                            )
                }
                is BillingClientConnector.BuyError.Other -> {
                    // Other errors add their own code after the billing code. For example, message
                    // "x", billing code 6 and error code 2 give "x(google6,2)".
                    getFormattedString(
                            R.string.billing_client_fail_get_product_details,
                            "${clientFailure.message}(google${clientFailure.code},${clientFailure.connectErrorType.code})"
                            )
                }
                // With no connect error type, only the message and the billing code are shown.
                null -> {
                    getFormattedString(
                            R.string.billing_client_fail_get_product_details,
                            "${clientFailure.message}(google${clientFailure.code})"
                            )
                }
            }
        }
        // Partial content marks a failure while launching the billing flow.
        ViewState3.ContentState.PartialContentState -> {
            getFormattedString(
                    R.string.billing_client_fail_launch_billing,
                    "${clientFailure.message}(google${clientFailure.code})"
                    )
        }
    }
}

/**
 * Return localized text related to [apiResult].
 */
fun webServiceErrorMessage(apiResult: ApiResult): String {
    // Only ApiFail passes its server message through unchanged; the other cases use fixed
    // resources, and Empty counts as a parse failure.
    return when(apiResult) {
        is ApiResult.ApiFail -> apiResult.message
        is ApiResult.RequiredFieldMissing -> getFormattedString(R.string.generic_web_service_fail_required_field_is_missing, apiResult.fieldName)
        is ApiResult.NetworkFail -> getLocalizedString(R.string.generic_web_service_fail_network_fail)
        ApiResult.Empty -> getLocalizedString(R.string.generic_web_service_fail_parse_data_fail)
    }
}

/** The same text, read from the result. */
@JvmName("webServiceErrorMessageOf")
fun ApiResult.webServiceErrorMessage(): String = webServiceErrorMessage(this)

fun getManufacturer(): String {
    return Build.MANUFACTURER
}

fun isHuaweiDevice(): Boolean {
    // The name is lowercased with the root locale so the match does not depend on the device
    // language. Both "huawei" and "honor" match, and any other maker gives false.
    val manufacturer = getManufacturer().lowercase(Locale.ROOT)
    return manufacturer == "huawei" || manufacturer == "honor"
}
