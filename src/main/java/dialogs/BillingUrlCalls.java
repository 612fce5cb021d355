package dialogs;

import com.belroto.meb.business.billing.model.CheckInAppPurchaseUrlResult;

import unnamed.LoggerHandle;

/** In-app purchase links of WebViewClientActivity. */
public final class BillingUrlCalls {

    private BillingUrlCalls() {
    }

    public static CheckInAppPurchaseUrlResult check(LoggerHandle billingManager, String url) {
        return billingManager.parseInAppPurchaseUrl(url);
    }
}
