package unnamed

import androidx.lifecycle.viewmodel.ViewModelInitializer
import androidx.fragment.app.FragmentActivity
import com.belroto.meb.billing.InAppPurchaseListenerViewModel

fun FragmentActivity.inAppPurchaseViewModel(): InAppPurchaseListenerViewModel =
    ViewModelProviderExt.getViewModel<InAppPurchaseListenerViewModel>(
        this,
        InAppPurchaseListenerViewModel::class.java,
        ViewModelInitializer(this, null) {
            // Managers are fetched inside the initializer lambda, not at the call site.
            val licenseManager = AppServices.getLicenseManager()
            val userManager = AppServices.getUserManager()
            InAppPurchaseListenerViewModel(userManager, licenseManager)
        }
    )
