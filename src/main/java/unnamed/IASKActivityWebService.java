package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;

/**
 * What the web-service tasks need from the activity that runs them: an alert with up to three
 * buttons for their messages.
 */
public interface IASKActivityWebService {
    AlertDialog showAlertDialog(String title, String message,
                                String positiveButtonText, DialogInterface.OnClickListener onClickPositiveButtonListener,
                                String neutralButtonText, DialogInterface.OnClickListener onClickNeutralButtonListener,
                                String negativeButtonText, DialogInterface.OnClickListener onClickNegativeButtonListener);
}
