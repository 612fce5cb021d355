package com.belroto.meb;

import android.app.Activity;
import android.app.AlertDialog;

/** A plain error alert with one OK button. */
public final class ErrorDialog {

    private ErrorDialog() {
    }

    /** Nothing is shown for a null message or a finishing activity. */
    public static void showErrorMessage(String message, Activity activity) {
        if (message == null || activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
