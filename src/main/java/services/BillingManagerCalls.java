package services;

import unnamed.AppServices;
import unnamed.LoggerHandle;

/** The billing manager of WebViewClientActivity. */
public final class BillingManagerCalls {

    private BillingManagerCalls() {
    }

    public static LoggerHandle create() {
        return AppServices.INSTANCE.getLogger();
    }
}
