package app.dialog;

import android.view.View;

import drawing.DrawingView;

/** DialogFactory's TYPE_CUSTOM dialog, for the given position. */
public class CustomDialog extends BaseDialog {
    protected final int position;

    public CustomDialog(DrawingView activity, int position) {
        super(activity);
        this.position = position;
    }

    // Nothing in the project shows what this dialog holds.
    @Override
    protected View createDialogLayout() {
        throw new UnsupportedOperationException("CustomDialog.createDialogLayout(): content not known");
    }
}
