package loading;

import com.belroto.meb.ASKActivity;

/** Loading dialog of WebViewClientActivity. */
public final class LoadingCalls {

    private LoadingCalls() {
    }

    public static void dismiss(ASKActivity activity) {
        activity.dismissLoadingDialog();
    }
}
