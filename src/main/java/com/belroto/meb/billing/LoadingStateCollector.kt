/*
 * Mirrors a stream of Boolean loading flags onto the activity: each value is written to the view
 * model's loading flag, then true shows the billing loading dialog and false dismisses it.
 */
package com.belroto.meb.billing

import app.invoke.AdapterCalls
import com.belroto.meb.WebViewClientActivity
import kotlinx.coroutines.flow.FlowCollector
import unnamed.dismissBillingLoadingDialog
import unnamed.showBillingLoadingDialog

class LoadingStateCollector(val activity: WebViewClientActivity) : FlowCollector<Boolean> {
    suspend fun updateLoading(isLoading: Boolean) {
        AdapterCalls.getLoading(activity.viewModel).set(isLoading)

        if (isLoading) {
            activity.showBillingLoadingDialog(true)
        } else {
            activity.dismissBillingLoadingDialog()
        }
    }

    override suspend fun emit(value: Boolean) {
        updateLoading(value)
    }
}
