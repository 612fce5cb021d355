package unnamed;

import android.content.Context;

/** What a screen offers to the shared web-service helpers of ASKActivity (its dialogs and checks). */
public interface AskActivityContract {
    boolean checkInternetConnection();

    void showAlertMessage(String message);

    Context getContext();

    void showLoadingDialog(CharSequence title, String message, boolean indeterminate, boolean cancelable);
}
