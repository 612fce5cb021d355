package providers;

import unnamed.AppServices;
import unnamed.ReaderAccountApi;

/** The user manager of WebViewClientActivity. */
public final class ReaderAccountApiHolder {

    private ReaderAccountApiHolder() {
    }

    public static ReaderAccountApi get() {
        return (ReaderAccountApi) AppServices.getUserManager();
    }
}
