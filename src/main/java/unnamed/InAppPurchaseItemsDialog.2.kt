package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

import com.belroto.meb.business.billing.model.InAppRedirectUrlData

fun FragmentActivity.dismissCurrentInAppPurchaseItemListDialog() {
    LifecycleLaunch.launch(this) {
        // Any exception from the lookup or dismiss is caught and dropped.
        runCatching {
            findInAppItemsDialog()?.dismiss()
        }
    }
}

private fun FragmentActivity.findInAppItemsDialog(): DialogFragment? {
    // A dialog counts as shown only while it is still added to the manager.
    return (supportFragmentManager.findFragmentByTag("inAppItemsDialogTag") as? DialogFragment)?.takeIf { it.isAdded }
}

fun FragmentActivity.showInAppItemsDialog(data: InAppRedirectUrlData? = null) {
    LifecycleLaunch.launch(this) {
        dismissBillingLoadingDialog()

        // Return before loading when the dialog is already shown, so it is never stacked twice.
        if (findInAppItemsDialog() != null) {
            return@launch
        }

        showBillingLoadingDialog()
        val inAppPurchaseViewModel = inAppPurchaseViewModel()
        try {
            inAppPurchaseViewModel.loadPage(data)
        } finally {
            dismissBillingLoadingDialog()
        }

        when (val state = inAppPurchaseViewModel.productsState.value) {
            InAppPurchaseProductsFooRecyclablePagerAdapter.Idle -> Unit
            is InAppPurchaseProductsFooRecyclablePagerAdapter.Error -> {
                showOkDialog(state.message, this@showInAppItemsDialog)
            }

            is InAppPurchaseProductsFooRecyclablePagerAdapter.Show -> {
                InAppPurchaseItemsDialog.newInstance(data)
                    .show(supportFragmentManager, "inAppItemsDialogTag")
            }

            // Idle or missing state shows nothing.
            null -> Unit
        }
    }
}
