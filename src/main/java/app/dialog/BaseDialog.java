package app.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;

import drawing.DrawingView;

/**
 * A dialog of DrawingView whose content each subclass builds in createDialogLayout. show() puts
 * that content in a dialog of the activity, which closes it through dismissDialog.
 */
public abstract class BaseDialog {
    protected final DrawingView activity;
    protected final Context context;

    public BaseDialog(DrawingView activity) {
        this.activity = activity;
        this.context = activity;
    }

    protected abstract View createDialogLayout();

    public void show() {
        activity.setShownDialog(new AlertDialog.Builder(context).setView(createDialogLayout()).create());
    }
}
