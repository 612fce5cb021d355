package com.belroto.meb.billing

import com.belroto.meb.DialogSimpleTextWithButtonListener
import com.belroto.meb.WebViewClientActivity

/**
 * OK on the coin top-up success dialog: the checkout page is loaded again, so it shows the new
 * coin balance.
 */
class BuySuccessDialogListener(private val activity: WebViewClientActivity) : DialogSimpleTextWithButtonListener {
    override fun onClickButtonInDialogSimpleText() {
        activity.reloadCheckout()
    }
}
