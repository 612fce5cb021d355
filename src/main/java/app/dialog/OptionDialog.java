package app.dialog;

import android.view.View;

import drawing.DrawingView;

/** DialogFactory's TYPE_OPTION dialog. */
public class OptionDialog extends BaseDialog {
    public OptionDialog(DrawingView activity) {
        super(activity);
    }

    // Nothing in the project shows what this dialog holds.
    @Override
    protected View createDialogLayout() {
        throw new UnsupportedOperationException("OptionDialog.createDialogLayout(): content not known");
    }
}
