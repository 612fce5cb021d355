/*
 * Gets an activity-scoped InAppPurchaseListenerViewModel; ViewModelProvider reuses an existing
 * instance, so the initializer pulls the managers from AppServices only when first creating it.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.fragment.app.FragmentActivity
import com.belroto.meb.billing.InAppPurchaseListenerViewModel

fun FragmentActivity.inAppPurchaseViewModel(): InAppPurchaseListenerViewModel =
    ViewModelProvider(
        this,
        viewModelFactory { initializer {
            val licenseManager = AppServices.getLicenseManager()
            val userManager = AppServices.getUserManager()
            InAppPurchaseListenerViewModel(userManager, licenseManager)
        } }
    )[InAppPurchaseListenerViewModel::class.java]
