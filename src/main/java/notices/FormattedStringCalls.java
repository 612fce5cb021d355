package notices;

import androidx.fragment.app.FragmentActivity;

import com.belroto.meb.business.billing.model.InAppRedirectUrlData;

import unnamed.InAppPurchaseItemsDialogKt;
import unnamed.LocalizedStrings;

/** Formatted strings of WebViewClientActivity. */
public final class FormattedStringCalls {

    private FormattedStringCalls() {
    }

    public static String getString(int resId, String[] args) {
        return LocalizedStrings.getString(resId, (Object[]) args);
    }

    /** An in-app purchase link of a store page: the coin products, the linked one first. */
    public static void launchPurchase(FragmentActivity activity, InAppRedirectUrlData redirectUrlData) {
        InAppPurchaseItemsDialogKt.showInAppItemsDialog(activity, redirectUrlData);
    }
}
