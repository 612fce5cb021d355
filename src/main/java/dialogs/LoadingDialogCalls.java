package dialogs;

import com.belroto.meb.ASKActivity;

/** Loading dialog of WebViewClientActivity. */
public final class LoadingDialogCalls {

    private LoadingDialogCalls() {
    }

    public static void dismiss(ASKActivity activity) {
        activity.dismissLoadingDialog();
    }
}
