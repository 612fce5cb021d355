/*
 * Connects billing events to a WebViewClientActivity while it is resumed. One entry point raises a
 * visibility flag, fetches the web checkout URL and then clears the loading flag. The other starts
 * two collectors on the in-app purchase view model: one passes billing availability to
 * LoadingStateCollector, the other turns purchase results into a failure dialog or, on success,
 * closes open item dialogs and shows a success dialog.
 */
package com.belroto.meb.billing

import app.bridge31.ViewBridge
import app.invoke.AdapterCalls
import com.belroto.meb.R
import com.belroto.meb.WebViewClientActivity
import com.belroto.meb.showSimpleTextWithButton
import com.belroto.meb.store.buybook.getWebCheckoutUrl
import unnamed.AlertDialogData
import unnamed.InAppPurchaseItemsDialog
import unnamed.PurchaseResult
import unnamed.getLocalizedString
import unnamed.inAppPurchaseViewModel
import unnamed.launchWhenResumed
import unnamed.showBuyFailDialog

fun WebViewClientActivity.handleCopyLinkRedirectUrl() {
    launchWhenResumed {
        ViewBridge.getVisibilityFlag(viewModel).set(true)

        getWebCheckoutUrl(this@handleCopyLinkRedirectUrl, this@handleCopyLinkRedirectUrl)

        // This runs only after getWebCheckoutUrl returns, so if that call throws, the loading flag
        // keeps its old value.
        AdapterCalls.getLoading(viewModel).set(false)
    }
}

fun WebViewClientActivity.handleInAppMessages() {
    val inAppPurchaseViewModel = inAppPurchaseViewModel()
    launchWhenResumed(true) {
        inAppPurchaseViewModel.billingAvailable.collect(LoadingStateCollector(this@handleInAppMessages))
    }

    launchWhenResumed(true) {
        // Each result is marked as handled once acted on, so a result this collector sees again
        // does not show its dialog twice.
        inAppPurchaseViewModel.purchaseResults.collect { result ->
            if (result.isHandled) return@collect

            when (result) {
                is PurchaseResult.Error -> {
                    showBuyFailDialog(result.message)
                    result.isHandled = true
                }

                is PurchaseResult.Success -> {
                    // The item dialogs are closed first so they do not stay open behind the
                    // success dialog.
                    dismissInAppItemsDialog()

                    showSimpleTextWithButton(
                        this@handleInAppMessages,
                        AlertDialogData(
                            title = getLocalizedString(R.string.buy_success),
                            message = result.message,
                            buttonText = getLocalizedString(R.string.dialog_ok)
                        ),
                        BuySuccessDialogListener(this@handleInAppMessages)
                    )
                    result.isHandled = true
                }

                else -> {}
            }
        }
    }
}

/** Closes the coin top-up dialogs that this activity shows. */
private fun WebViewClientActivity.dismissInAppItemsDialog() {
    // dismissAllowingStateLoss does not throw when the activity has already saved its state, where
    // dismiss() would.
    supportFragmentManager.fragments.filterIsInstance<InAppPurchaseItemsDialog>()
        .forEach { it.dismissAllowingStateLoss() }
}
