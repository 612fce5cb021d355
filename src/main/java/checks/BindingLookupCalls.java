package checks;

import com.belroto.meb.WebViewClientActivity;
import unnamed.WebViewClientBinding;

/** Layout binding of WebViewClientActivity. */
public final class BindingLookupCalls {

    private BindingLookupCalls() {
    }

    public static WebViewClientBinding getBinding(WebViewClientActivity activity) {
        return activity.binding;
    }
}
